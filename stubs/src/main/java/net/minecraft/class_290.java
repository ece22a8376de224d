// Stand-in for the game's DefaultVertexFormat (class_290): the block format, 32 ints for the four vertices of a quad.
package net.minecraft;

public class class_290 {
    public static final class_293 field_1590 = new class_293(32);
}
