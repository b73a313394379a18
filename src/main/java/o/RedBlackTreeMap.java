/*
 * Persistent sorted map over a red-black tree of TreeNode values: lookups walk down from the root
 * using the stored comparator, while insert and remove wrap the tree node's result in a new map
 * object whose root is recoloured black. TreeBuilder builds a map in one pass from a list. It
 * sorts the list, then assembles a chain of black and red nodes linked through attach. Each node's
 * right child is a perfect all-black subtree, and each value is found by mapping the item to a key
 * and reading it from a map.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RedBlackTreeMap<K, V> extends PersistentSortedMap<K, V> {
    private TreeNode<K, V> root;
    private Comparator<K> comparator;

    private RedBlackTreeMap(TreeNode<K, V> root, Comparator<K> comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    /**
     * Binary search from the root: smaller keys go left and larger keys go right. It returns the
     * node whose key compares equal, or null once an empty node is reached.
     */
    private TreeNode<K, V> findEntry(K key) {
        TreeNode<K, V> node = this.root;
        while (!node.isEmpty()) {
            int compare = this.comparator.compare(key, node.getKey());
            if (compare < 0) {
                node = node.getLeft();
            } else if (compare == 0) {
                return node;
            } else {
                node = node.getRight();
            }
        }
        return null;
    }

    @Override
    public final boolean containsKey(K key) {
        return findEntry(key) != null;
    }

    @Override
    public final V get(K key) {
        TreeNode<K, V> entry = findEntry(key);
        return entry != null ? entry.getValue() : null;
    }

    @Override
    public final PersistentSortedMap<K, V> remove(K key) {
        // An absent key returns this same map, so no new tree is built.
        if (findEntry(key) == null) {
            return this;
        }
        // The new root is copied as BLACK after removal, which keeps the red-black rule that the
        // root is black.
        return new RedBlackTreeMap<>(this.root.remove(key, this.comparator).copy(TreeNode.Color.BLACK, null, null), this.comparator);
    }

    @Override
    public final PersistentSortedMap<K, V> insert(K key, V value) {
        // Always builds a new map, even when the key already exists; the root is again forced
        // black.
        return new RedBlackTreeMap<>(this.root.insert(key, value, this.comparator).copy(TreeNode.Color.BLACK, null, null), this.comparator);
    }

    @Override
    public final K minKey() {
        return this.root.getMin().getKey();
    }

    @Override
    public final K maxKey() {
        return this.root.getMax().getKey();
    }

    @Override
    public final int size() {
        return this.root.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.root.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // A null start key makes the iterator begin at the start; iteratorFrom passes its key
        // instead.
        return new TreeMapIterator<>(this.root, null, this.comparator);
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iteratorFrom(K key) {
        return new TreeMapIterator<>(this.root, key, this.comparator);
    }

    @Override
    public final Comparator<K> getComparator() {
        return this.comparator;
    }

    static final class TreeBuilder<A, B, C> {
        /**
         * first and last are the head and tail of the chain built so far. items is the sorted
         * list, and map plus mapper turn an item into its value.
         */
        private ValueNode<A, C> first;
        private final List<A> items;
        private ValueNode<A, C> last;
        private final Map<B, C> map;
        private final PersistentSortedMap.Builder.KeyMapper<A, B> mapper;

        private TreeBuilder(List<A> items, Map<B, C> map, PersistentSortedMap.Builder.KeyMapper<A, B> mapper) {
            this.items = items;
            this.map = map;
            this.mapper = mapper;
        }

        // Walks the bits of size + 1 below its highest one, from high to low.
        static final class PowersIterable implements Iterable<Step> {
            long bits;
            final int levels;

            /**
             * For size 6, count is 7 (binary 111). levels is then 2, and bits is 7 with its top
             * bit cleared, which is 3.
             */
            public PowersIterable(int size) {
                int count = size + 1;
                this.levels = (int) Math.floor(Math.log((double) count) / Math.log(2.0d));
                this.bits = ((long) Math.pow(2.0d, (double) this.levels)) - 1 & ((long) count);
            }

            @Override
            public final Iterator<Step> iterator() {
                return new Iterator<Step>() {
                    private int bit;

                    {
                        this.bit = PowersIterable.this.levels - 1;
                    }

                    @Override
                    public final boolean hasNext() {
                        return this.bit >= 0;
                    }

                    @Override
                    public final Step next() {
                        // A clear bit gives a single step, and step.size is 2^bit. For size 6,
                        // bits 1 and 0 are both set, so both steps are non-single, with sizes 2
                        // and then 1.
                        boolean single = (PowersIterable.this.bits & ((long) (1 << this.bit))) == 0;
                        Step step = new Step();
                        step.single = single;
                        step.size = (int) Math.pow(2.0d, (double) this.bit);
                        this.bit--;
                        return step;
                    }

                    @Override
                    public final void remove() {
                    }
                };
            }
        }

        /**
         * Builds a balanced all-black subtree from count items beginning at start, with the middle
         * item as root and half on each side. count must be 2^k - 1, because the right side also
         * takes half. For count 3, start+1 is the root, start the left leaf and start+2 the right
         * leaf.
         */
        private TreeNode<A, C> build(int start, int count) {
            if (count == 0) {
                return EmptyNode.instance();
            }
            if (count == 1) {
                A item = this.items.get(start);
                return new BlackNode<>(item, this.map.get(this.mapper.toKey(item)), null, null);
            }
            int half = count / 2;
            int middle = start + half;
            TreeNode<A, C> left = build(start, half);
            TreeNode<A, C> right = build(middle + 1, half);
            A middleItem = this.items.get(middle);
            return new BlackNode<>(middleItem, this.map.get(this.mapper.toKey(middleItem)), left, right);
        }

        /**
         * Makes items[start] a node of the given colour whose right child is the perfect subtree
         * of the size - 1 items after it. The first node becomes both first and last; each later
         * node goes to the previous last node's attach and becomes the new last.
         */
        private void addNode(TreeNode.Color color, int size, int start) {
            TreeNode<A, C> subtree = build(start + 1, size - 1);
            A item = this.items.get(start);
            ValueNode<A, C> node = color == TreeNode.Color.RED ? new RedNode<A, C>(item, this.map.get(this.mapper.toKey(item)), null, subtree) : new BlackNode<A, C>(item, this.map.get(this.mapper.toKey(item)), null, subtree);
            ValueNode<A, C> head = this.first;
            if (head == null) {
                this.last = node;
                this.first = node;
                return;
            }
            this.last.attach(node);
            this.last = node;
        }

        /**
         * size is the number of items each node of this level consumes, 2^bit. single chooses one
         * black node instead of a black node followed by a red one.
         */
        static final class Step {
            public boolean single;
            public int size;
        }

        /**
         * Sorts the caller's list in place, then consumes it from the end: each step spends
         * step.size items on a black node, and a non-single step spends another step.size on a red
         * node. For size 6, black sits at index 4 over 5, red at 2 over 3, black at 1 and red at
         * 0. The step sizes add up to size, so every item is used once.
         */
        public static <A, B, C> RedBlackTreeMap<A, C> create(List<A> list, Map<B, C> map, PersistentSortedMap.Builder.KeyMapper<A, B> mapper, Comparator<A> comparator) {
            TreeBuilder treeBuilder = new TreeBuilder(list, map, mapper);
            Collections.sort(list, comparator);
            Iterator it = new PowersIterable(list.size()).iterator();
            int size = list.size();
            while (it.hasNext()) {
                Step step = (Step) it.next();
                size -= step.size;
                if (step.single) {
                    treeBuilder.addNode(TreeNode.Color.BLACK, step.size, size);
                } else {
                    treeBuilder.addNode(TreeNode.Color.BLACK, step.size, size);
                    size -= step.size;
                    treeBuilder.addNode(TreeNode.Color.RED, step.size, size);
                }
            }
            TreeNode rootNode = treeBuilder.first;
            // An empty list yields no steps, since count 1 gives levels 0, so the root falls back
            // to the empty node.
            if (rootNode == null) {
                rootNode = EmptyNode.instance();
            }
            return new RedBlackTreeMap<>(rootNode, comparator, (byte) 0);
        }
    }

    /**
     * Delegates to the private constructor; the byte argument is ignored.
     */
    RedBlackTreeMap(TreeNode root, Comparator comparator, byte b) {
        this(root, comparator);
    }
}
