// Stand-in for the game's SectionPos (class_4076): an empty type, used only as a type here.
package net.minecraft;

public class class_4076 {
}
