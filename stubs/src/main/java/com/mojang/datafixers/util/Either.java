// Stand-in for DataFixerUpper's Either: an empty type, used only as a type here.
package com.mojang.datafixers.util;

public abstract class Either<L, R> {
}
