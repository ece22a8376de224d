// Stand-in for the game's BufferBuilder (class_287): an empty type, used only as a type here.
package net.minecraft;

public class class_287 {
}
