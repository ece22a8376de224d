package net.fendatix.justutilities.api.events;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/**
 * One biome whose features can be added to, per decoration step.
 */
public interface IModifyBiomesEvent {
    class_5321<class_1959> getKey();

    class_1959 getBiome();

    /**
     * Adds the feature key to the given decoration step of this one biome.
     */
    void addFeature(class_2893.class_2895 decorationStep, class_5321<class_6796> feature);
}
