// Stand-in for the game's LevelHeightAccessor (class_5539): an empty type, used only as a type here.
package net.minecraft;

public interface class_5539 {
}
