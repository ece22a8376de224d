// Stand-in for the game's RegistryAccess (class_5455): an empty type, used only as a type here.
package net.minecraft;

public interface class_5455 {
}
