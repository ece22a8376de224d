// Stand-in for the game's PlacedFeature (class_6796): an empty type, used only as a type here.
package net.minecraft;

public class class_6796 {
}
