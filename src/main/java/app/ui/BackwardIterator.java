package app.ui;

import java.util.Iterator;
import java.util.Map;

// Walks LinkedEntryMap's entries from start to end, in the order they were added; an entry removed
// meanwhile is stepped over.
public class BackwardIterator<K, V> implements Iterator<Map.Entry<K, V>>, ListenerRegistry<K, V> {

    public LinkNode<K, V> end;
    public LinkNode<K, V> nextNode;

    public BackwardIterator(LinkNode<K, V> start, LinkNode<K, V> end) {
        this.end = end;
        this.nextNode = start;
    }

    public LinkNode<K, V> forward(LinkNode<K, V> node) {
        return node.next;
    }

    public LinkNode<K, V> backward(LinkNode<K, V> node) {
        return node.prev;
    }

    private LinkNode<K, V> following() {
        if (nextNode == end || end == null) {
            return null;
        }
        return forward(nextNode);
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Map.Entry<K, V> next() {
        LinkNode<K, V> result = nextNode;
        nextNode = following();
        return result;
    }

    @Override
    public void registerListener(LinkNode<K, V> removed) {
        if (end == removed && removed == nextNode) {
            nextNode = null;
            end = null;
        }
        if (end == removed) {
            end = backward(end);
        }
        if (nextNode == removed) {
            nextNode = following();
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
