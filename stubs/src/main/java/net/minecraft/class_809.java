// Stand-in for the game's ItemTransforms (class_809): only the instance without transforms.
package net.minecraft;

public class class_809 {
    public static final class_809 field_4301 = new class_809();
}
