// Stand-in for the game's VoxelShape (class_265): an empty type, used only as a type here.
package net.minecraft;

public class class_265 {
}
