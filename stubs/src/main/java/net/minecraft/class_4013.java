// Stand-in for the game's ResourceManagerReloadListener (class_4013): told when resources reload.
package net.minecraft;

public interface class_4013 extends class_3302 {
    void method_14491(class_3300 resourceManager);
}
