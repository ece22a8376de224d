// Stand-in for the game's GenerationStep and its Decoration steps (class_2893): an empty type, used only as a type here.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13176,
        field_13178
    }
}
