// Stand-in for the game's DeltaTracker (class_9779): an empty type, used only as a type here.
package net.minecraft;

public interface class_9779 {
}
