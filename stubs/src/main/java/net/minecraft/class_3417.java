// Stand-in for the game's SoundEvents (a mixin target) (class_3417): an empty type, used only as a type here.
package net.minecraft;

public class class_3417 {
}
