// Stand-in for the game's LevelStorageSource and its LevelStorageAccess (class_32): an empty type, used only as a type here.
package net.minecraft;

public class class_32 {
    public class class_5143 {
    }
}
