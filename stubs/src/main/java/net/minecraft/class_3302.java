// Stand-in for the game's PreparableReloadListener (class_3302): an empty type, used only as a type here.
package net.minecraft;

public interface class_3302 {
}
