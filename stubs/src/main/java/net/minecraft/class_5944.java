// Stand-in for the game's ShaderInstance (class_5944): an empty type, used only as a type here.
package net.minecraft;

public class class_5944 {
}
