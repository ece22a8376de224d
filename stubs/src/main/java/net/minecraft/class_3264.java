// Stand-in for the game's PackType (class_3264): an empty type, used only as a type here.
package net.minecraft;

public enum class_3264 {
}
