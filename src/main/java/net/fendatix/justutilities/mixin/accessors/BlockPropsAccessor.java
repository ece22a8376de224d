/*
 * Mixin accessor on class_4970.class_2251 whose one-argument void method is generated as a setter
 * for the offsetFunction field.
 */
package net.fendatix.justutilities.mixin.accessors;

import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_4970.class_2251.class)
public interface BlockPropsAccessor {

    @Accessor(value = "offsetFunction")
    void justutilities_setOffsetType(class_4970.class_8176 offsetType);

}
