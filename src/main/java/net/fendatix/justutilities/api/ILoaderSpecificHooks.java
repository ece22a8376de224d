package net.fendatix.justutilities.api;

/**
 * Loader work that runs once every registration has happened.
 */
public interface ILoaderSpecificHooks {
    /**
     * Called once from onInitialize, after container block entity types are posted.
     */
    void postRegistrationLoaderSpecific();
}
