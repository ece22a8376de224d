// Stand-in for the game's ServerPlayer (class_3222): an empty type, used only as a type here.
package net.minecraft;

public class class_3222 extends class_1657 {
}
