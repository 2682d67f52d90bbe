package app.ui;

import java.util.HashMap;
import java.util.Map;

// A LinkedEntryMap that also finds its entries by key through a hash map.
public class EntryCache<K, V> extends LinkedEntryMap<K, V> {

    public final HashMap<K, LinkNode<K, V>> nodes = new HashMap<>();

    @Override
    protected LinkNode<K, V> findNode(K key) {
        return nodes.get(key);
    }

    // Adds the entry unless the key has one, and answers the value it had.
    public V put(K key, V value) {
        LinkNode<K, V> existing = findNode(key);
        if (existing != null) {
            return existing.value;
        }
        nodes.put(key, addEntry(key, value));
        return null;
    }

    @Override
    public V remove(K key) {
        V removed = super.remove(key);
        nodes.remove(key);
        return removed;
    }

    public boolean hasKey(K key) {
        return nodes.containsKey(key);
    }

    public Map.Entry<K, V> getEntry(K key) {
        return findNode(key);
    }

    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }

    public static Object wrap(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 13:
                return args[0] != null ? new WindowInfoWrapper(args[0]) : null;
            default:
                return null;
        }
    }
}
