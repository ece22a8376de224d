// Stand-in for the game's Commands and its CommandSelection (class_2170): an empty type, used only as a type here.
package net.minecraft;

public class class_2170 {
    public enum class_5364 {
    }
}
