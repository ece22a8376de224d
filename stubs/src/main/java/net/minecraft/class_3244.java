// Stand-in for the game's ServerGamePacketListenerImpl (class_3244): the connection of one player.
package net.minecraft;

public class class_3244 {
    public class_3222 field_14140;
}
