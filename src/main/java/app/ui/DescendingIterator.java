package app.ui;

// Walks LinkedEntryMap's entries from the last added to the first.
public class DescendingIterator<K, V> extends BackwardIterator<K, V> {

    public DescendingIterator(LinkNode<K, V> start, LinkNode<K, V> end) {
        super(start, end);
    }

    @Override
    public LinkNode<K, V> forward(LinkNode<K, V> node) {
        return node.prev;
    }

    @Override
    public LinkNode<K, V> backward(LinkNode<K, V> node) {
        return node.next;
    }
}
