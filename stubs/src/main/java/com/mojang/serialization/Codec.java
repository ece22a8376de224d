// Stand-in for DataFixerUpper's Codec: an empty type, used only as a type here.
package com.mojang.serialization;

public interface Codec<A> {
}
