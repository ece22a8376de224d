// Stand-in for the game's SectionCompiler and its Results (class_9810): an empty type, used only as a type here.
package net.minecraft;

public class class_9810 {
    public static final class class_9811 {
    }
}
