// Stand-in for the game's FriendlyByteBuf (class_2540): an empty type, used only as a type here.
package net.minecraft;

public class class_2540 {
}
