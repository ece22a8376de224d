// Stand-in for the game's BlockState (class_2680): an empty type, used only as a type here.
package net.minecraft;

public class class_2680 {
}
