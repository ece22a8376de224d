package net.fendatix.justutilities.api.events;

/**
 * A payload instance that is posted again and again; a reset drops what the last use left in it.
 */
public interface IReuseableEvent {
    /**
     * Called after each post, so the next post starts from an empty instance.
     */
    void resetEventInstance();
}
