/*
 * A binary tree node with an int key, a long value, and parent, prev, left and right links. Nodes
 * are compared by isLessOrEqual through the dispatch switch.
 */
package app.ui;

public class TreeNode implements PartiallyOrdered {
    public final int key;
    public long value;
    public TreeNode parent;
    public TreeNode prev;
    public TreeNode right;
    public TreeNode left;

    public TreeNode(int k) {
        this.key = k;
        this.value = 0L;
        this.parent = null;
        this.prev = null;
        this.right = null;
        this.left = null;
    }

    @Override public boolean isLessOrEqual(PartiallyOrdered other) {
        return (Boolean) dispatch(71860, other);
    }

    @Override
    public Object dispatch(int mode, Object... args) {
        switch (mode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 922: {
                // The comparison requires matching key and value and the same presence of prev,
                // then compares the left and right subtrees recursively. The objects prev points
                // to and parent are not compared, and a non-TreeNode argument throws
                // ClassCastException.
                TreeNode other = (TreeNode) (PartiallyOrdered) args[0];
                boolean result = false;
                if (other != null && this.key == other.key && this.value == other.value
                        && (this.prev != null) == (other.prev != null)) {
                    boolean leftResult = true;
                    if (this.left == null) {
                        if (other.left != null) {
                            return false;
                        }
                    } else {
                        // A null other.left reaches the recursive call, which fails its null check
                        // and gives false. A leaf compared against a leaf gives true.
                        leftResult = this.left.isLessOrEqual(other.left);
                    }
                    if (this.right == null) {
                        if (other.right == null) {
                            result = leftResult;
                        }
                    } else {
                        result = leftResult && this.right.isLessOrEqual(other.right);
                    }
                }
                return result;
            }
            default:
                return null;
        }
    }
}
