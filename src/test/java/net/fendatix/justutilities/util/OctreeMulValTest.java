/*
 * Checks an octree that holds several values per integer cell. When the tree is given an index
 * setter and getter, get finds a value by the index the tree assigned to it. Without them, get
 * falls back to the value's position in the cell's list. The tests also cover removing one value,
 * clearing one cell, iterating the values inside a box and visiting everything.
 */
package net.fendatix.justutilities.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_238;

import org.junit.jupiter.api.Test;

class OctreeMulValTest {
    static final class Item {
        int index = -1;
    }

    private static OctreeMulVal<Item> indexedTree() {
        // The tree writes each item's assigned index into the item through the setter and reads it
        // back through the getter.
        return new OctreeMulVal<>(0, 0, 0, 16, (item, index) -> item.index = index, item -> item.index);
    }

    @Test
    void getFindsValuesByTheirIndex() {
        OctreeMulVal<Item> tree = indexedTree();
        Item a = new Item(), b = new Item(), c = new Item();
        tree.add(3, 5, 7, a);
        tree.add(3, 5, 7, b);
        // Two values in one cell get indexes 0 and 1 in the order they were added, while another
        // cell starts again at 0.
        tree.add(12, 1, 1, c);

        assertSame(a, tree.get(3, 5, 7, 0));
        assertSame(b, tree.get(3, 5, 7, 1));
        assertSame(c, tree.get(12, 1, 1, 0));
        assertNull(tree.get(0, 0, 0, 0));
    }

    @Test
    void withoutAnIndexGetterGetUsesListPosition() {
        OctreeMulVal<String> tree = new OctreeMulVal<>(0, 0, 0, 8, null, null);
        tree.add(6, 2, 1, "first");
        tree.add(6, 2, 1, "second");

        assertEquals("first", tree.get(6, 2, 1, 0));
        assertEquals("second", tree.get(6, 2, 1, 1));
    }

    @Test
    void removingOneOfTwoValuesKeepsTheOther() {
        OctreeMulVal<Item> tree = indexedTree();
        Item a = new Item(), b = new Item();
        tree.add(9, 9, 9, a);
        tree.add(9, 9, 9, b);

        tree.remove(9, 9, 9, a);

        // With index lookup, b keeps index 1 after a is removed and index 0 is left empty; a list
        // position would have shifted b to 0.
        assertSame(b, tree.get(9, 9, 9, 1));
        assertNull(tree.get(9, 9, 9, 0));
    }

    @Test
    void removeAllEmptiesOnlyThatCell() {
        OctreeMulVal<Item> tree = indexedTree();
        Item other = new Item();
        tree.add(2, 2, 2, new Item());
        tree.add(2, 2, 2, new Item());
        tree.add(2, 2, 3, other);

        // Only the cell (2,2,2) is emptied, and its neighbour at z = 3 keeps its value.
        tree.removeAll(2, 2, 2);

        assertNull(tree.get(2, 2, 2, 0));
        assertSame(other, tree.get(2, 2, 3, 0));
    }

    @Test
    void iterationInABoxReturnsOnlyWhatLiesInside() {
        OctreeMulVal<String> tree = new OctreeMulVal<>(0, 0, 0, 16, null, null);
        tree.add(1, 1, 1, "a");
        tree.add(1, 1, 1, "b");
        tree.add(2, 3, 0, "c");
        tree.add(4, 1, 1, "outside");
        tree.add(12, 12, 12, "far");

        Set<String> inBox = new HashSet<>();
        // The box runs from 0 to 4 on each axis and takes (1,1,1) and (2,3,0). It leaves out
        // (4,1,1), so a value lying on the box's maximum x face counts as outside.
        tree.iterator(new class_238(0, 0, 0, 4, 4, 4)).forEachRemaining(inBox::add);
        assertEquals(Set.of("a", "b", "c"), inBox);

        Set<String> all = new HashSet<>();
        // forEach visits every value in every cell, including those outside the earlier box.
        tree.forEach(all::add);
        assertEquals(Set.of("a", "b", "c", "outside", "far"), all);
    }
}
