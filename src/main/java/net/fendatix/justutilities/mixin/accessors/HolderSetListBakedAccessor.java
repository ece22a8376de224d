/*
 * Mixin accessor on class_6885.class_6886 that reads and replaces its contents list. @Mutable
 * lifts the final modifier so the setter can write the field.
 */
package net.fendatix.justutilities.mixin.accessors;

import java.util.List;

import net.minecraft.class_6880;
import net.minecraft.class_6885;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_6885.class_6886.class)
public interface HolderSetListBakedAccessor {
    @Mutable
    @Accessor(value = "contents")
    <T> List<class_6880<T>> justutilities_getContents();

    /**
     * T is picked by each caller and erased at runtime, so nothing ties the list's element type to
     * the holder set.
     */
    @Mutable
    @Accessor(value = "contents")
    <T> void justutilities_setContents(List<class_6880<T>> contents);
}
