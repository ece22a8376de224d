// Stand-in for the game's Fluids (a mixin target) (class_3612): an empty type, used only as a type here.
package net.minecraft;

public class class_3612 {
}
