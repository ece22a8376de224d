// Stand-in for the game's SectionBufferBuilderPack (class_750): an empty type, used only as a type here.
package net.minecraft;

public class class_750 {
}
