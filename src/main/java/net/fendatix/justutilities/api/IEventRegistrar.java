package net.fendatix.justutilities.api;

/**
 * Listed under the "just_utilities" entrypoint; subscribes its events when the mod starts.
 */
public interface IEventRegistrar {
    /**
     * Called once per registrar from onInitialize, before container block entity types are
     * gathered.
     */
    void registerEvents();
}
