// Stand-in for the game's MinecraftServer (a mixin target) (MinecraftServer): an empty type, used only as a type here.
package net.minecraft.server;

public abstract class MinecraftServer {
}
