// Stand-in for the game's EntityRendererProvider (class_5617): an empty type, used only as a type here.
package net.minecraft;

public interface class_5617<T extends class_1297> {
}
