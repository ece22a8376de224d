// Stand-in for the game's Tuple (class_3545): an empty type, used only as a type here.
package net.minecraft;

public class class_3545<A, B> {
}
