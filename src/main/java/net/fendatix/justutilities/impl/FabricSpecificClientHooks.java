/*
 * Registers a FabricModelAccess as a Fabric model loading plugin during client post-registration,
 * and does nothing when DistributionUtil reports a non-client distribution.
 */
package net.fendatix.justutilities.impl;

import net.fendatix.justutilities.api.ILoaderSpecificClientHooks;
import net.fendatix.justutilities.impl.models.FabricModelAccess;
import net.fendatix.justutilities.util.DistributionUtil;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;

public class FabricSpecificClientHooks implements ILoaderSpecificClientHooks {
    @Override
    public void clientOnlyPostRegistrationLoaderSpecific() {
        if (DistributionUtil.isClient()) ModelLoadingPlugin.register(new FabricModelAccess());
    }
}
