// Stand-in for the game's MobEffects (a mixin target) (class_1294): an empty type, used only as a type here.
package net.minecraft;

public class class_1294 {
}
