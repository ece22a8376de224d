// Stand-in for DataFixerUpper's Pair: an empty type, used only as a type here.
package com.mojang.datafixers.util;

public class Pair<F, S> {
}
