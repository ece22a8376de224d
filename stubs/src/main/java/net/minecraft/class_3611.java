// Stand-in for the game's Fluid (class_3611): an empty type, used only as a type here.
package net.minecraft;

public class class_3611 {
}
