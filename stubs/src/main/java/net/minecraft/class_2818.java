// Stand-in for the game's LevelChunk (class_2818): an empty type, used only as a type here.
package net.minecraft;

public class class_2818 {
}
