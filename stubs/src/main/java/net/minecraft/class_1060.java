// Stand-in for the game's TextureManager (class_1060): an empty type, used only as a type here.
package net.minecraft;

public class class_1060 {
}
