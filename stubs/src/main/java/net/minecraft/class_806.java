// Stand-in for the game's ItemOverrides (class_806): only the empty instance.
package net.minecraft;

public class class_806 {
    public static final class_806 field_4292 = new class_806();
}
