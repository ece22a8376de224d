/*
 * Supplies class_1263 slot methods as defaults over the class_2371 list from getItems(). Size,
 * reads and writes go straight to that list. method_5447, method_5448 and a non-empty method_5434
 * result each then call method_5431.
 */
package net.fendatix.justutilities.api.inventory;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

import org.jetbrains.annotations.NotNull;

public interface JUInventory extends class_1263 {
	class_2371<class_1799> getItems();

	@Override
	default int method_5439() {
		return getItems().size();
	}

	/**
	 * True only when every slot's stack reports method_7960; a list of size 0 also yields true.
	 */
	@Override
	default boolean method_5442() {
		for (int i = 0; i < method_5439(); i++) {
			if (!method_5438(i).method_7960()) {
				return false;
			}
		}

		return true;
	}

	@Override
	default @NotNull class_1799 method_5438(int slot) {
		return getItems().get(slot);
	}

	/**
	 * method_5431 runs only when something was actually removed, so an empty result leaves it
	 * uncalled.
	 */
	@Override
	default @NotNull class_1799 method_5434(int slot, int count) {
		class_1799 removedStack = class_1262.method_5430(getItems(), slot, count);
		if (!removedStack.method_7960()) {
			method_5431();
		}

		return removedStack;
	}

	@Override
	default @NotNull class_1799 method_5441(int slot) {
		return class_1262.method_5428(getItems(), slot);
	}

	/**
	 * Stores the stack in the list first, then calls method_5431, so that call sees the new
	 * contents.
	 */
	@Override
	default void method_5447(int slot, class_1799 itemStack) {
		getItems().set(slot, itemStack);
		method_5431();
	}

	@Override
	default void method_5448() {
		getItems().clear();
		method_5431();
	}
}
