// Stand-in for the game's KeyMapping (class_304): an empty type, used only as a type here.
package net.minecraft;

public class class_304 {
}
