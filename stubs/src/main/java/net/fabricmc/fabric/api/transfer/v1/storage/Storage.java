// Stand-in for Fabric API's transfer Storage: an empty type, used only as a type here.
package net.fabricmc.fabric.api.transfer.v1.storage;

public interface Storage<T> {
}
