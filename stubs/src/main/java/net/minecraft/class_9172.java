// Stand-in for the game's RegionStorageInfo (class_9172): an empty type, used only as a type here.
package net.minecraft;

public class class_9172 {
}
