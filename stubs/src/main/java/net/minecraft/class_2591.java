// Stand-in for the game's BlockEntityType (class_2591): a type that block entities point to.
package net.minecraft;

public class class_2591<T extends class_2586> {
}
