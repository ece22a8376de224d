// Stand-in for the game's ParticleTypes (a mixin target) (class_2398): an empty type, used only as a type here.
package net.minecraft;

public class class_2398 {
}
