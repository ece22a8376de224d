// Stand-in for the game's BlockColors (class_324): an empty type, used only as a type here.
package net.minecraft;

public class class_324 {
}
