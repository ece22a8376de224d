// Stand-in for the game's Items (a mixin target) (class_1802): an empty type, used only as a type here.
package net.minecraft;

public class class_1802 {
}
