/*
 * Builds and walks a binary code tree over symbol counts in Huffman fashion, despite the heap
 * name. The first capacity entries of nodes are leaves keyed by symbol index, and their value
 * counts occurrences. Case 2 fills the remaining inner nodes by repeatedly merging the two
 * lightest nodes, and leaves the root in minNode. Case 4 raises a count and clears consolidated so
 * the next build redoes the tree. Visiting emits a symbol's path to a TokenHandler by following
 * prev links, and search walks down from the root using a ValueReader; every public method goes
 * through dispatch18.
 */
package app.ui;

import org.json.JSONException;

public class FibonacciHeap
        implements NoValue, PartiallyOrdered {

    // Steps taken by the last walk through the tree
    public int size;
    /**
     * Root of the tree built by case 2. The walk in case 3 starts here, and case 922 finishes its
     * upward walks here.
     */
    public TreeNode minNode;

    /**
     * A tree with n leaves has n - 1 inner nodes, so 2 * capacity - 1 slots hold it. For capacity
     * 4, indices 0-3 are leaves and 4-6 are filled by the three merges.
     */
    public final TreeNode[] nodes;
    public final int capacity;
    /**
     * False whenever a count has changed since the last build; case 2 rebuilds only while it is
     * false.
     */
    public boolean consolidated = false;

    public FibonacciHeap(int capacity) {
        this.capacity = capacity;
        // Leaves first, then room for the inner nodes
        nodes = new TreeNode[capacity * 2 - 1];
        for (int i = 0; i < capacity; i++) {
            nodes[i] = new TreeNode(i);
        }
        for (int i = capacity; i < nodes.length; i++) {
            // Every inner node gets the same key from this expression, while each leaf keeps its
            // index.
            nodes[i] = new TreeNode((0x252b8f5d | 0xdad470a2) & (~623611741 | ~-623611742));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private Object dispatch18(int tag, Object... args) {
        switch (tag % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                TreeNode saved = (TreeNode) args[0];
                TokenHandler visitor = (TokenHandler) args[1];
                try {
                    // visit is called on the parent before this node's own step is emitted. The
                    // root, whose prev is null, emits nothing. finish() marks a left branch,
                    // endBlock() marks a right one, and size counts the steps.
                    TreeNode p = saved.prev;
                    if (p != null) {
                        ++size;
                        visit(p, visitor);
                        if (p.left == saved) {
                            visitor.finish();
                        } else {
                            visitor.endBlock();
                        }
                    }
                    return null;
                } catch (Throwable t) {
                    // Any failure is wrapped in JSONException and rethrown without a throws
                    // clause, matching what visit declares.
                    throw rethrow(new JSONException(t));
                }
            case 2:
                if (!consolidated) {
                    TreeNode easyRoot = nodes[0];
                    minNode = null;
                    easyRoot.parent = null;
                    TreeNode easyTail = easyRoot;
                    TreeNode t;

                    // Chain the leaves into a list sorted by weight
                    for (int i = 1; i < capacity; i++) {
                        TreeNode n = nodes[i];
                        // The leaves are linked through parent into a list of ascending value,
                        // with easyRoot the lightest. Example: leaf 0 with value 5, then leaf 1
                        // with value 3: since 3 < 5, leaf 1 becomes easyRoot with parent leaf 0.
                        if (n.value < easyRoot.value) {
                            n.parent = easyRoot;
                            easyRoot = n;
                        } else {
                            // A value below the tail's means the new node belongs earlier, so the
                            // scan restarts from the head. Because the comparison is >=, ties go
                            // after equal values.
                            if (n.value < easyTail.value) {
                                easyTail = easyRoot;
                            }
                            while ((t = easyTail.parent) != null && n.value >= t.value) {
                                easyTail = t;
                            }
                            n.parent = t;
                            easyTail.parent = n;
                            easyTail = n;
                        }
                    }

                    // Merge the two lightest nodes until a single tree is left
                    TreeNode head = easyRoot;
                    int extNodeIndex = capacity;
                    // Each round merges head and its successor into the next unused inner node and
                    // reinserts the result into the sorted list. Example: weights 1, 2, 4 first
                    // make 3, which is lighter than 4 and becomes head. Then 3 and 4 make 7, and
                    // with no third node left, 7 becomes minNode.
                    do {
                        TreeNode cursor = head;
                        while (true) {
                            TreeNode hardRoot = head.parent;
                            t = hardRoot.parent;
                            TreeNode e = nodes[extNodeIndex];
                            extNodeIndex++;
                            e.value = head.value + hardRoot.value;
                            e.left = head;
                            e.right = hardRoot;

                            // prev links each child to its new parent, and the visit and check
                            // walks follow these links upward. The new node's own prev stays null
                            // until it is merged in turn.
                            e.prev = null;
                            head.prev = e;
                            hardRoot.prev = e;

                            if (t == null) {
                                // Only the root is left
                                minNode = e;
                                consolidated = true;
                                return null;
                            }

                            // A merged node lighter than the next one goes straight to the front.
                            // Otherwise it is inserted further down by scanning from cursor, and t
                            // becomes the new head.
                            if (e.value < t.value) {
                                e.parent = t;
                                head = e;
                                break;
                            }
                            TreeNode next;
                            while ((next = cursor.parent) != null && e.value >= next.value) {
                                cursor = next;
                            }
                            e.parent = next;
                            cursor.parent = e;
                            head = t;
                            cursor = e;
                        }
                    } while (true);
                }
                return null;
            case 3:
                ValueReader reader = (ValueReader) args[0];
                size = 0;
                TreeNode n = minNode;
                try {
                    // Walk down from the root, one read per inner node
                    while (n.key == (0x58bc90cc ^ 0xa7436f33)) {
                        ++size;
                        // hasRemaining() true steps right and false steps left, matching the 1 and
                        // 0 path bits that case 922 records.
                        if (reader.hasRemaining()) {
                            n = n.right;
                        } else {
                            n = n.left;
                        }
                    }
                    // The reached leaf's key is passed on through invoke(150325, ...) and then
                    // returned. If minNode is still null, the failure surfaces as JSONException.
                    invoke(150325, n.key);
                    return n.key;
                } catch (Throwable t) {
                    throw rethrow(new JSONException(t));
                }
            case 4:
                // Count one more occurrence of the symbol
                int id = (Integer) args[0];
                TreeNode node = nodes[id];
                node.value++;
                // Clearing consolidated makes the next case 2 call rebuild with the new count. An
                // id from capacity upward lands on an inner node, and one past the array throws.
                consolidated = false;
                return null;
            case 5:
                int fromKey = (Integer) args[0];
                int toKey = (Integer) args[1];
                // Both bounds are inclusive, so 3 and 5 handle keys 3, 4 and 5. A fromKey above
                // toKey does nothing.
                for (int k = fromKey; k <= toKey; k++) {
                    invoke(76009, k);
                }
                return null;
            case 6:
                int key = (Integer) args[0];
                visitor = (TokenHandler) args[1];
                // size is reset so that it ends as the length of the emitted path. The symbol is
                // then passed on through invoke(126679, key).
                size = 0;
                TreeNode node2 = nodes[key];
                try {
                    visit(node2, visitor);
                } catch (JSONException e) {
                    throw rethrow(e);
                }
                invoke(126679, key);
                return null;
            case 922:
                PartiallyOrdered other = (PartiallyOrdered) args[0];
                boolean ok = false;
                // Every leaf has to be reached again when walking down its own path
                for (int i = 0; i < capacity; i++) {
                    // Walking up records 0 for a left child and 1 for a right child. capacity
                    // entries are enough because the tree has at most capacity - 1 levels.
                    boolean dup = false;
                    int[] path = new int[capacity];
                    TreeNode current = nodes[i];
                    if (current.key == i) {
                        int j = 0;
                        while (true) {
                            TreeNode prev = current.prev;
                            if (prev != null) {
                                if (prev.left == current) {
                                    path[j] = 0;
                                } else if (prev.right == current) {
                                    path[j] = 1;
                                } else {
                                    break;
                                }
                                j++;
                                current = prev;
                            } else if (current == minNode) {
                                current = minNode;
                                size = 0;
                                // The walk back down reads the recorded bits in reverse, so j
                                // returns to 0 exactly when the path has been retraced.
                                while (current.key == (SeedProvider.getSeed() ^ (~1676187628 & 0x3914ebef | ~957672431 & 0x63e897ec))) {
                                    j--;
                                    if (path[j] != 0) {
                                        current = current.right;
                                    } else {
                                        current = current.left;
                                    }
                                }
                                if (current.key == i && j == 0) {
                                    dup = true;
                                    break;
                                }
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                    // A leaf that fails the round trip stops the loop. A message is printed,
                    // AttributeHelper is called with the leaf index, and false is returned.
                    if (dup) {
                        continue;
                    }
                    int keyMask = 0x56b6caeb ^ 0xa9494c49;
                    int hash = ClassHashes.computeHash();
                    int seed = SeedGenerator.getSeed();
                    WeightedLayoutParams.dispatchPrint(163841, AppOpsTask.decodeString("", (short) (~keyMask & seed | ~seed & keyMask), (short) (SeedGenerator.getSeed() ^ (~1840329275 & hash | ~hash & 0x6db1323b)))
                    );
                    AttributeHelper.attributes(167213, i, i);
                    return ok;
                }
                // The two roots are compared only when every leaf passes. other is cast to
                // FibonacciHeap, so any other implementation throws ClassCastException.
                ok = minNode.isLessOrEqual(((FibonacciHeap) other).minNode);
                return ok;
        }
        return null;
    }

    @Override
    public Object invoke(int d, Object... args) {
        return dispatch18(d, args);
    }

    // Emits the path of the given symbol
    public void visit(int id, TokenHandler visitor) throws JSONException {
        dispatch18(150327, id, visitor);
    }

    // Emits the path from the root down to the given node
    public final void visit(TreeNode n, TokenHandler visitor) throws JSONException {
        dispatch18(32092, n, visitor);
    }

    public int search(ValueReader reader) throws JSONException {
        return (Integer) dispatch18(79386, reader);
    }

    @Override
    public boolean isLessOrEqual(PartiallyOrdered d) {
        return (Boolean) dispatch18(16123, d);
    }
}
