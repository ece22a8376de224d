// Stand-in for the game's Player (class_1657): an empty type, used only as a type here.
package net.minecraft;

public class class_1657 extends class_1297 {
}
