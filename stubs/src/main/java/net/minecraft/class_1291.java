// Stand-in for the game's MobEffect (class_1291): an empty type, used only as a type here.
package net.minecraft;

public class class_1291 {
}
