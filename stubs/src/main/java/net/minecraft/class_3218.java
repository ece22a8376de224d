// Stand-in for the game's ServerLevel (class_3218): an empty type, used only as a type here.
package net.minecraft;

public class class_3218 extends class_1937 {
}
