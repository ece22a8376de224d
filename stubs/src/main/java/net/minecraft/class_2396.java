// Stand-in for the game's ParticleType (class_2396): an empty type, used only as a type here.
package net.minecraft;

public class class_2396<T> {
}
