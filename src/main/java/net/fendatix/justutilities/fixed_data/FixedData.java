package net.fendatix.justutilities.fixed_data;

import net.fendatix.justutilities.JustUtilitiesConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the fixed data holders; they share one logger.
 */
public abstract class FixedData {
    /**
     * Named by the mod id, so it shares output with other loggers of that name.
     */
    protected static final Logger LOGGER = LoggerFactory.getLogger(JustUtilitiesConstants.MOD_ID);
}
