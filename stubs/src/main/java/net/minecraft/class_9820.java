// Stand-in for the game's ChunkIOErrorReporter (class_9820): an empty type, used only as a type here.
package net.minecraft;

public interface class_9820 {
}
