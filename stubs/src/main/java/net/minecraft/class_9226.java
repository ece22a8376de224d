// Stand-in for the game's KnownPack (class_9226): the pack a registration comes from.
package net.minecraft;

public record class_9226(String namespace, String id, String version) {
}
