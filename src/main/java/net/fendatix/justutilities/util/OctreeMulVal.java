/*
 * Stores values in a sparse octree over integer coordinates: each cubic node splits into up to
 * eight half-size children until its size is no longer above the resolution of 1, and such a leaf
 * can hold several values at one cell. A child slot is picked by a code built from whether each
 * coordinate lies in the node's upper half (x adds 1, y adds 2, z adds 4). Optional indexSetter
 * and indexGetter functions stamp each added value with a per-leaf counter and let get and remove
 * find a value by that number. Removal prunes children that become empty, and OctreeIterator walks
 * the tree depth-first with explicit stacks, skipping subtrees that do not overlap a box.
 */
package net.fendatix.justutilities.util;

import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.class_238;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings({"unused", "JavadocDeclaration"})
public class OctreeMulVal<T> implements Iterable<T> {

    private static final int DEFAULT_RESOLUTION = 1;
    private int x,y,z;
    private int size;
    private int halfSize;
    // Allocated on the first add that passes through this node. Slot i holds the child for code i,
    // and a slot is set back to null when removal leaves that child empty.
    private OctreeMulVal<T>[] children;
    // Leaf storage: one value sits in value, and a second add moves both into values and sets
    // value to null, so while values is non-null, value is null.
    private T value;
    private Vector<T> values;
    private BiConsumer<T, Integer> indexSetter = null;
    private Function<T, Integer> indexGetter = null;

    // Kept per node and used only at leaves, so numbering starts at 0 in each leaf and numbers are
    // not reused after removal.
    private int autoIncrement = 0;
    // A node is a leaf once size is not above this, so with 1 each leaf covers a single integer
    // cell.
    private final int resolution;

    protected OctreeMulVal() {
        resolution = DEFAULT_RESOLUTION;
    }

    /**
     *
     * @param x start pos x
     * @param y start pos y
     * @param z start pos z
     * @param size the size of this node in every dimension in blocks (2^sizeN)
     */
    public OctreeMulVal(int x, int y, int z, int size, BiConsumer<T, Integer> indexSetter, Function<T, Integer> indexGetter) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.halfSize = size / 2;
        this.indexSetter = indexSetter;
        this.indexGetter = indexGetter;

        this.resolution = DEFAULT_RESOLUTION;
    }


    // Descends from this node, creating missing children, until it reaches a leaf, and stores the
    // value there; every path returns true. Example: at origin (0,0,0) with size 8, add(5,1,6,v)
    // gets code 1+0+4 = 5 and descends into a child at (4,0,4) of size 4.
    public boolean add(int x, int y, int z, T value) {

        //identify morton code
        int childIndex = (x - this.x >= halfSize ? 1 : 0) + (y - this.y >= halfSize ? 2 : 0) + (z - this.z >= halfSize ? 4 : 0);

        if (size > resolution) {
            //if there is a matching child then we recursively add the value to its children
            if (children == null) {
                this.children = new OctreeMulVal[8];
            }
            if (children[childIndex] == null) {
                // Odd codes shift x, codes with remainder 2 or 3 modulo 4 shift y, and codes 4 to
                // 7 shift z by halfSize; the index functions are passed down so every leaf can
                // stamp values.
                children[childIndex] = new OctreeMulVal<>(
                        childIndex % 2 == 0 ? this.x : this.x + halfSize,
                        childIndex % 4 < 2 ? this.y : this.y + halfSize,
                        childIndex < 4 ? this.z : this.z + halfSize,
                        halfSize,
                        indexSetter,
                        indexGetter
                );
            }

            return children[childIndex].add(x, y, z, value);
        } else {
            //add the value to this leaf
            if (values != null) {
                //since we are using a vector we have no max amount of leaves
                values.add(value);
            } else if (this.value != null) {
                //convert this node into a "multi value node" and insert the value
                values = new Vector<>();
                values.add(this.value);
                values.add(value);

                this.value = null;
            } else {
                this.value = value;
            }

            // The stamp is applied after storing and taken from this leaf's own counter, so the
            // first value added at a cell gets 0, the second 1, and so on.
            if (indexSetter != null) {
                indexSetter.accept(value, autoIncrement++);
            }

            return true;
        }
    }

    public T get(int x, int y, int z, int index) {

        // A node above leaf size without a children array holds nothing, because add always
        // allocates the array before descending.
        if (size > resolution && children == null) {
            return null;
        }

        if (children == null) {//node is leaf therefore no children
            //does the child need to contain a index?
            if (indexGetter != null) {
                if (values != null) {
                    for (T value : values) {
                        if (indexGetter.apply(value) == index) {
                            return value;
                        }
                    }
                    return null;
                } else {
                    return indexGetter.apply(this.value) == index?this.value:null;
                }
            } else {
                // An out-of-range position falls through to value, which is null while values is
                // in use; a single-value leaf returns its value for any index.
                if (values != null && index < values.size()) {
                    return values.get(index);
                }
                return this.value;
            }
        } else {
            int childIndex = (x - this.x >= halfSize ? 1 : 0) + (y - this.y >= halfSize ? 2 : 0) + (z - this.z >= halfSize ? 4 : 0);
            return children[childIndex] == null ? null : children[childIndex].get(x, y, z, index);
        }
    }

    // Clears every value at the cell's leaf and returns the former single value; a leaf that held
    // a values list is cleared but yields null.
    public T  removeAll(int x, int y, int z) {
        if (size > resolution && children == null) {
            return null;
        }
        if (children == null) {//node is leaf therefore no children

            T oldVal = this.value;
            this.value = null;
            this.values = null;
            return oldVal;
        } else {
            int childIndex = (x - this.x >= halfSize ? 1 : 0) + (y - this.y >= halfSize ? 2 : 0) + (z - this.z >= halfSize ? 4 : 0);
            if (children[childIndex] == null) {
                return null;
            }
            T oldVal = children[childIndex].removeAll(x, y, z);
            // Children of a size-2 node are unit leaves that were just cleared, so they are
            // dropped without the isEmpty check; larger children are dropped only if nothing
            // remains under them.
            if (size == 2) {
                children[childIndex] = null;
            }else if (children[childIndex].isEmpty()) {
                children[childIndex] = null;
            }
            return oldVal;
        }
    }

    public void remove(int x, int y, int z, T instance) {
        // With an indexGetter, the instance is matched by its number, so every value at the leaf
        // carrying that number is removed; without one, the list drops its first element equal to
        // instance.
        int instanceIndex = indexGetter != null ? indexGetter.apply(instance) : 0;

        if (size > resolution && children == null) {
            return;
        }
        if (children == null) {//node is leaf therefore no children

            if (values != null) {
                if (indexGetter != null) {
                    values.removeIf(item -> instanceIndex == indexGetter.apply(item));
                } else {
                    values.remove(instance);
                }
                // A list shrunk to one element goes back to the single-value form; one shrunk to
                // zero stays as an empty list, which isEmpty counts as empty.
                if (values.size() == 1) {
                    this.value = values.firstElement();
                    values = null;
                }
            } else if (this.value != null) {
                if (indexGetter != null && instanceIndex == indexGetter.apply(this.value)) {
                    this.value = null;
                } else if (indexGetter == null) {
                    this.value = null;
                }
            }
        } else {
            int childIndex = (x - this.x >= halfSize ? 1 : 0) + (y - this.y >= halfSize ? 2 : 0) + (z - this.z >= halfSize ? 4 : 0);
            if (children[childIndex] == null) {
                return;
            }
            children[childIndex].remove(x, y, z, instance);

            // Pruning happens on the way back up, so a chain of nodes left empty is removed level
            // by level; the node remove was called on is never removed itself.
            if (children[childIndex].isEmpty()) {
                children[childIndex] = null;
            }
        }
    }

    /**
     * @return true if this node has no children and holds no value
     */
    private boolean isEmpty() {
        if (children != null) {
            for (int i = 0; i < 8; i++) {
                if (children[i] != null) {
                    return false;
                }
            }
        }
        if (this.value != null) {
            return false;
        }
        //noinspection RedundantIfStatement
        if (values != null && values.size() > 0) {
            return false;
        }

        return true;
    }

    // The box only limits which children are entered; the start node itself is not tested against
    // it.
    public OctreeIterator<T> iterator(class_238 aabb) {
        return new OctreeIterator<>(this, aabb);
    }

    /**
     * @return true if this tree node is a leaf
     */
    protected boolean isLeaf() {
        return this.value != null || this.values != null;
    }

    @NotNull
    @Override
    public Iterator<T> iterator() {
        // Uses a box matching this node's whole cube, so every value below it is visited.
        return new OctreeIterator<>(this, new class_238(this.x, this.y, this.z, this.x + this.size, this.y + this.size, this.z + this.size));
    }

    public void prettyPrint(int depth) {
        String prefix = "\t".repeat(depth);

        if (size > 1 && children == null) {
            System.out.println(prefix + "Tree Leaf: [EMPTY]");
        } else if (size > 1) {
            System.out.println(prefix + "Tree Node: [");
            for (int i = 0; i < 8; i++) {
                if (children[i] != null) {
                    children[i].prettyPrint(depth + 1);
                }
            }
            System.out.println(prefix + "]");
        } else {
            // A unit leaf prints only its value field, not the values list.
            System.out.println(prefix + "Tree Leaf: " + value);
        }
    }

    public boolean isInAABB(class_238 aabb) {
        // Uses strict inequalities on each axis, so a node whose span x to x+size only meets the
        // box at an edge value does not count.
        return x < aabb.field_1320 && x+size > aabb.field_1323 && y < aabb.field_1325 && y+size > aabb.field_1322 && z < aabb.field_1324 && z+size > aabb.field_1321;
    }

    // Depth-first walk: iterStack holds the node path from the start node, and indexStack holds,
    // for each node on that path, the child slot or list position to resume at. The value to
    // return is always found one step ahead and kept in next.
    public static class OctreeIterator<T> implements Iterator<T>, Iterable<T> {

        private OctreeMulVal<T> root;
        private Stack<OctreeMulVal<T>> iterStack;
        private Stack<Integer> indexStack;
        private class_238 aabb;
        private T next;

        /**
         * With a null tree or box the stacks stay unset and next stays null, so hasNext is false.
         * One prepareNext call is enough here, because from the start node a false result means
         * nothing in range exists.
         */
        public OctreeIterator(OctreeMulVal<T> octree, class_238 aabb) {
            if (octree == null || aabb == null) {
                return;
            }
            this.root = octree;
            this.aabb = aabb;
            this.iterStack = new Stack<>();
            this.indexStack = new Stack<>();
            this.reset();
            this.prepareNext();
        }

        @Override
        public boolean hasNext() {
            return this.next != null;
        }

        @Override
        public T next() {
            T next = this.next;
            this.next = null;

            boolean hadSuccess = false;

            while(!hadSuccess && !this.iterStack.isEmpty()) {
                hadSuccess = this.prepareNext();
            }

            return next;
        }

        private void reset() {
            this.iterStack.clear();
            this.indexStack.clear();

            this.iterStack.push(this.root);
            this.indexStack.push(0);
        }

        /**
         * Pops the resume index of the node on top of iterStack and works on that node. Returns
         * true once next is set, leaving the resume point on the stacks; returns false after
         * popping an exhausted node.
         */
        private boolean prepareNext() {
            OctreeMulVal<T> node = this.iterStack.peek();
            int nodeIndex = this.indexStack.pop();
            //if this node has children then get the next child
            if (node.children != null) {
                for (int i = nodeIndex; i < 8; i++) {
                    if (node.children[i] != null && node.children[i].isInAABB(aabb)) {
                        // The parent's resume slot i + 1 goes beneath the child and the child's
                        // starting index 0, so the parent continues after this child later.
                        this.indexStack.push(i + 1);
                        this.iterStack.push(node.children[i]);
                        this.indexStack.push(0);//zero index because new node

                        //while the child has children recursively repeat this pattern
                        boolean result = this.prepareNext();

                        if (result) {
                            return true;
                        } else {
                            // A failed child has already popped itself and its own index, which
                            // leaves this node's i + 1 on top.
                            this.indexStack.pop();//remove the item previously inserted cause it has no next val
                        }
                    }
                }
                this.iterStack.pop();
                return false;
            } else if (node.value != null) {
                // A single-value leaf is done after one value, so it is popped at once and the
                // parent's resume index stays on top.
                this.next = node.value;
                this.iterStack.pop();
                return true;
            } else if (node.values != null){
                for (int i = nodeIndex; i < node.values.size(); i++) {
                    this.next = node.values.get(i);
                    if (this.next != null) {
                        // A list leaf stays on iterStack with position i + 1 pushed; null entries
                        // are skipped.
                        this.indexStack.push(i + 1);
                        return true;
                    }
                }
                this.iterStack.pop();
                //we get here if there are no single values that are not null
                return false;
            } else {
                this.iterStack.pop();
                return false;//this node holds no value
            }
        }

        @NotNull
        @Override
        public Iterator<T> iterator() {
            return this;
        }
    }

    // Reports no elements through hasNext. It is built with null arguments, so its stacks are
    // never created.
    private static class EmptyOctreeIterator<T> extends OctreeIterator<T> {

        public EmptyOctreeIterator() {
            super(null, null);
        }

        @Override
        public boolean hasNext() {
            return false;
        }
    }
}
