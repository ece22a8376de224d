// Stand-in for the game's ModelState (class_3665): the rotation a model is baked with, none by default.
package net.minecraft;

public interface class_3665 {
    default class_4590 method_3509() {
        return class_4590.method_22931();
    }
}
