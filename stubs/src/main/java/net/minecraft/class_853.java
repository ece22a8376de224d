// Stand-in for the game's RenderChunkRegion (class_853): an empty type, used only as a type here.
package net.minecraft;

public class class_853 {
}
