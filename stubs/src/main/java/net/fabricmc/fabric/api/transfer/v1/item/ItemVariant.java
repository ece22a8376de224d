// Stand-in for Fabric API's ItemVariant: an empty type, used only as a type here.
package net.fabricmc.fabric.api.transfer.v1.item;

public interface ItemVariant {
}
