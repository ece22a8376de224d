// Stand-in for the game's ModelBaker (class_7775): an empty type, used only as a type here.
package net.minecraft;

public interface class_7775 {
}
