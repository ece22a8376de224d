// Stand-in for the game's Material (class_4730): a texture in an atlas, equal by value.
package net.minecraft;

public record class_4730(class_2960 atlasLocation, class_2960 texture) {
}
