package net.fendatix.justutilities.api.models.baked;

/**
 * Implemented by loader-specific models so the wrapped cooked model can be read back.
 */
public interface ILoaderModelWrapper {
    /**
     * @return The {@link CookedModel} wrapped by this wrapper
     */
    CookedModel getWrappedModel();
}
