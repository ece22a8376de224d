// Stand-in for the game's SoundEvent (class_3414): an empty type, used only as a type here.
package net.minecraft;

public class class_3414 {
}
