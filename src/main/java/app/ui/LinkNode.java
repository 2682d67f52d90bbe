package app.ui;

import java.util.Map;

// An entry of LinkedEntryMap, linked to the entries added before and after it.
public class LinkNode<K, V> implements Map.Entry<K, V> {

    public final K key;
    public final V value;
    public LinkNode<K, V> next;
    public LinkNode<K, V> prev;

    public LinkNode(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkNode)) {
            return false;
        }
        LinkNode other = (LinkNode) obj;
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }
}
