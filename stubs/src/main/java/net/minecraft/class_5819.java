// Stand-in for the game's RandomSource (class_5819): an empty type, used only as a type here.
package net.minecraft;

public interface class_5819 {
}
