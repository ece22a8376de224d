// Stand-in for the game's VertexFormat (class_293): the size of a format in ints.
package net.minecraft;

public class class_293 {
    private final int integerSize;

    public class_293(int integerSize) {
        this.integerSize = integerSize;
    }

    public int method_1362() {
        return integerSize;
    }
}
