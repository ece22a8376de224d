// Stand-in for the game's GuiGraphics (class_332): an empty type, used only as a type here.
package net.minecraft;

public class class_332 {
}
