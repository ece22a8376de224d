/*
 * Registers no event handlers, since registerEvents is empty, and holds one package-visible static
 * flag.
 */
package net.fendatix.experimental;

import net.fendatix.justutilities.api.IEventRegistrar;

public class BiomeModificationTest implements IEventRegistrar {

    static boolean test = false;

    @Override
    public void registerEvents() {
    }

}
