// Stand-in for Brigadier's CommandDispatcher: an empty type, used only as a type here.
package com.mojang.brigadier;

public class CommandDispatcher<S> {
}
