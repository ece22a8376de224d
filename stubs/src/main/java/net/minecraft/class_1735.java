// Stand-in for the game's Slot (class_1735): an empty type, used only as a type here.
package net.minecraft;

public class class_1735 {
}
