// Stand-in for the game's PlayerChunkSender (a mixin target) (class_8608): an empty type, used only as a type here.
package net.minecraft;

public class class_8608 {
}
