// Stand-in for the game's VertexSorting (class_8251): an empty type, used only as a type here.
package net.minecraft;

public interface class_8251 {
}
