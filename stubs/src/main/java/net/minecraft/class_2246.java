// Stand-in for the game's Blocks (class_2246): the one block this project draws; also a mixin target.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10201 = new class_2248();
}
