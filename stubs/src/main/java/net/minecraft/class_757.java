// Stand-in for the game's GameRenderer (class_757): an empty type, used only as a type here.
package net.minecraft;

public class class_757 {
}
