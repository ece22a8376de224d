// Stand-in for the game's BlockAndTintGetter (class_1920): an empty type, used only as a type here.
package net.minecraft;

public interface class_1920 {
}
