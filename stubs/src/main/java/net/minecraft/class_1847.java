// Stand-in for the game's Potions (a mixin target) (class_1847): an empty type, used only as a type here.
package net.minecraft;

public class class_1847 {
}
