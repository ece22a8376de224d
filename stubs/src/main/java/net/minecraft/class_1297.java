// Stand-in for the game's Entity (class_1297): an empty type, used only as a type here.
package net.minecraft;

public class class_1297 {
}
