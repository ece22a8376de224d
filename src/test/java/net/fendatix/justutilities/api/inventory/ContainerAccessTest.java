/*
 * Exercises container access over a three-slot test chest. Insertion should top up matching stacks
 * before it uses empty slots and should return what does not fit. Extraction and counting should
 * match both item and component patch. The provider should pick the slots of a sided face, and the
 * chest should mark changes only when something is actually removed.
 */
package net.fendatix.justutilities.api.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.class_1278;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_9326;

import org.junit.jupiter.api.Test;

class ContainerAccessTest {
    static final class_1792 ITEM = new class_1792();
    static final class_9326 NAMED = new class_9326(Map.of("name", "x"));
    /**
     * Every chest is built at this position, so the provider finds it there once it is added to a
     * level.
     */
    static final class_2338 POS = new class_2338(1, 2, 3);

    /**
     * Supplies only its item list and a count of setChanged calls; the other container methods
     * called on it come from JUInventory.
     */
    static class Chest extends class_2586 implements JUInventory {
        final class_2371<class_1799> items = class_2371.method_10213(3, class_1799.field_8037);
        int changes;

        Chest(class_1799... stacks) {
            super(new class_2591<>(), POS);
            // Stacks fill slots from 0 upward; slots without a given stack stay empty.
            for (int i = 0; i < stacks.length; i++) items.set(i, stacks[i]);
        }

        public class_2371<class_1799> getItems() { return items; }

        public void method_5431() { changes++; }
    }

    static final class SidedChest extends Chest implements class_1278 {
        SidedChest(class_1799... stacks) { super(stacks); }

        /**
         * The top face exposes only slot 2, and every other face exposes slots 0 and 1.
         */
        public int[] method_5494(class_2350 side) { return side == class_2350.field_11036 ? new int[] {2} : new int[] {0, 1}; }
    }

    static List<Integer> counts(Chest chest) {
        // Counts of slots 0, 1 and 2 in order, with an empty slot giving 0.
        return IntStream.range(0, 3).mapToObj(i -> chest.method_5438(i).method_7947()).toList();
    }

    static class_1799 stack(int count) { return new class_1799(ITEM, count); }

    @Test
    void providerInsertsIntoAPlacedEmptyChestOneFullStackPerSlot() {
        class_1937 level = new class_1937();
        Chest chest = new Chest();
        level.method_8438(chest);

        class_1799 left = IContainerAccessProvider.INSTANCE.getInventory(level, POS).insertItem(stack(100));

        assertTrue(left.method_7960());
        // The 100 items split as 64 into slot 0 and the remaining 36 into slot 1, since a slot
        // holds at most 64.
        assertEquals(List.of(64, 36, 0), counts(chest));
        assertTrue(chest.method_5438(1).method_31574(ITEM));
    }

    @Test
    void insertTopsUpMatchingStacksBeforeEmptySlotsAndReturnsTheLeftover() {
        Chest chest = new Chest(class_1799.field_8037, stack(57));
        ContainerAccess access = new ContainerAccess(chest);

        assertTrue(access.insertItem(stack(3)).method_7960());
        // One insert that changed the chest marked it changed once.
        assertEquals(1, chest.changes);
        assertTrue(access.insertItem(stack(10)).method_7960());
        // The 10 items top up slot 1 from 60 to 64 first; only the remaining 6 go into empty slot
        // 0, even though slot 0 comes earlier.
        assertEquals(List.of(6, 64, 0), counts(chest));

        // The 200 items fill slot 0 with 58 and slot 2 with 64, so 200 - 122 = 78 are returned.
        assertEquals(78, access.insertItem(stack(200)).method_7947());
        assertEquals(List.of(64, 64, 64), counts(chest));
    }

    @Test
    void stackWithAnotherPatchDoesNotTopUp() {
        Chest chest = new Chest(stack(60));

        new ContainerAccess(chest).insertItem(new class_1799(ITEM, 10, NAMED));

        // The named patch differs from slot 0's plain stack, so the 10 items go to empty slot 1
        // instead of topping up slot 0.
        assertEquals(List.of(60, 10, 0), counts(chest));
        assertEquals(NAMED, chest.method_5438(1).method_57380());
    }

    @Test
    void extractAndCountMatchItemAndPatch() {
        Chest chest = new Chest(new class_1799(ITEM, 10, NAMED), stack(20), stack(7));
        ContainerAccess access = new ContainerAccess(chest);

        // 27 is 20 + 7: the item-only count leaves out the named stack of 10.
        assertEquals(27, access.itemCount(ITEM));
        assertEquals(10, access.itemCount(ITEM, NAMED));

        class_1799 named = access.extractItem(ITEM, NAMED, 4);
        assertEquals(4, named.method_7947());
        assertEquals(NAMED, named.method_57380());
        // The 5 items come from slot 1, the first plain stack, and the named stack in slot 0 is
        // left alone.
        assertEquals(5, access.extractItem(ITEM, 5).method_7947());
        assertEquals(List.of(6, 15, 7), counts(chest));
        assertEquals(22, access.itemCount(ITEM));

        // Asking for 20 gives only slot 1's 15; slot 2 keeps its 7 until the next extract takes 3
        // of them, leaving 4.
        assertEquals(15, access.extractItem(ITEM, 20).method_7947());
        assertEquals(3, access.extractItem(ITEM, 3).method_7947());
        assertEquals(List.of(6, 0, 4), counts(chest));
    }

    @Test
    void providerOffersOnlyTheFaceSlotsOfASidedChestAndNullWithoutBlockEntity() {
        class_1937 level = new class_1937();
        SidedChest chest = new SidedChest(stack(5));
        level.method_8438(chest);

        IContainerAccess top = IContainerAccessProvider.INSTANCE.getInventory(level, POS, class_2350.field_11036);
        // Slot 0's 5 items are not visible from the top.
        assertEquals(0, top.itemCount(ITEM));
        // Only slot 2 is open from the top, so 64 of the 118 items fit and 54 come back; empty
        // slot 1 is not used.
        assertEquals(54, top.insertItem(stack(118)).method_7947());
        assertEquals(List.of(5, 0, 64), counts(chest));

        // There is no block entity at the origin, so the provider gives null rather than an empty
        // access.
        assertNull(IContainerAccessProvider.INSTANCE.getInventory(level, new class_2338(0, 0, 0)));
    }

    @Test
    void removeMarksChangedOnlyWhenSomethingIsTakenAndClearEmptiesEverySlot() {
        Chest chest = new Chest(stack(10), class_1799.field_8037, stack(3));

        // Removing from an empty slot returns an empty stack and does not mark a change.
        assertTrue(chest.method_5434(1, 5).method_7960());
        assertEquals(0, chest.changes);
        assertEquals(4, chest.method_5434(0, 4).method_7947());
        assertEquals(1, chest.changes);

        chest.method_5448();
        // Clearing counts as a change, raising the count from 1 to 2.
        assertEquals(2, chest.changes);
        assertTrue(chest.method_5442());
    }
}
