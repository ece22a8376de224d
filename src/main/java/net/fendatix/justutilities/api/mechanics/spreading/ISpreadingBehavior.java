/*
 * Single-method contract that maps a block state at a level position to another block state.
 */
package net.fendatix.justutilities.api.mechanics.spreading;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public interface ISpreadingBehavior {
    class_2680 getSpreadingState(class_2680 state, class_1937 level, class_2338 pos);
}
