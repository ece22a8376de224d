// Stand-in for the game's CommandSourceStack (class_2168): an empty type, used only as a type here.
package net.minecraft;

public class class_2168 {
}
