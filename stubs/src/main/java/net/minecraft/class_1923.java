// Stand-in for the game's ChunkPos (class_1923): an empty type, used only as a type here.
package net.minecraft;

public class class_1923 {
}
