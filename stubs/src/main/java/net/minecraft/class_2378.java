// Stand-in for the game's Registry (class_2378): looks values up by location.
package net.minecraft;

public interface class_2378<T> {
    T method_10223(class_2960 location);

    class_7876<T> method_46770();
}
