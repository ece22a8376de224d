package net.fendatix.justutilities.api;

/**
 * Client-only loader work that runs once every registration has happened.
 */
public interface ILoaderSpecificClientHooks {
    /**
     * Called once from the client entrypoint, after the OBJ loader has subscribed.
     */
    void clientOnlyPostRegistrationLoaderSpecific();
}
