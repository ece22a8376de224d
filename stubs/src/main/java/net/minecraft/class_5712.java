// Stand-in for the game's GameEvent (also a mixin target) (class_5712): an empty type, used only as a type here.
package net.minecraft;

public class class_5712 {
}
