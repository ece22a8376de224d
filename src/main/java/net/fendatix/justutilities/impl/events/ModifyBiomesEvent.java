/*
 * Reusable event that collects feature keys per decoration step for one biome. init sets the biome
 * key and biome, listeners add features, and the caller reads them back with hasFeatures and
 * getFeatures before resetEventInstance clears them.
 */
package net.fendatix.justutilities.impl.events;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.fendatix.justutilities.api.events.IModifyBiomesEvent;
import net.fendatix.justutilities.api.events.IReuseableEvent;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public class ModifyBiomesEvent implements IModifyBiomesEvent, IReuseableEvent {

    EnumMap<class_2893.class_2895, List<class_5321<class_6796>>> features = new EnumMap<>(class_2893.class_2895.class);

    class_5321<class_1959> key;
    class_1959 biome;

    public void init(class_5321<class_1959> key, class_1959 biome) {
        this.key = key;
        this.biome = biome;
    }

    @Override
    public class_5321<class_1959> getKey() {
        return key;
    }

    @Override
    public class_1959 getBiome() {
        return biome;
    }

    @Override
    public void addFeature(class_2893.class_2895 decorationStep, class_5321<class_6796> feature) {
        // A step's list is created on its first feature, and duplicate keys are kept.
        this.features.computeIfAbsent(decorationStep, step -> new ArrayList<>()).add(feature);
    }

    @Override
    public void resetEventInstance() {
        // Only the features are cleared. key and biome keep their values until the next init.
        this.features.clear();
    }

    public boolean hasFeatures() {
        return !this.features.isEmpty();
    }

    public List<class_5321<class_6796>> getFeatures(class_2893.class_2895 step) {
        // Returns null for a step with no added features.
        return this.features.get(step);
    }
}
