// Stand-in for the game's Biome (class_1959): an empty type, used only as a type here.
package net.minecraft;

public class class_1959 {
}
