// Stand-in for the game's EntityType (class_1299): an empty type, used only as a type here.
package net.minecraft;

public class class_1299<T extends class_1297> {
}
