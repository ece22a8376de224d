// Stand-in for the game's ItemColors (class_325): an empty type, used only as a type here.
package net.minecraft;

public class class_325 {
}
