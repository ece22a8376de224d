// Stand-in for the game's Potion (class_1842): an empty type, used only as a type here.
package net.minecraft;

public class class_1842 {
}
