package app.ui;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public class CompactMap<K, V> {
    private static final int BASE_SIZE = 4;

    public int[] hashes;
    public Object[] table;
    public int entryCount;

    public CompactMap() {
        hashes = new int[0];
        table = new Object[0];
        entryCount = 0;
    }

    public CompactMap(int capacity) {
        hashes = new int[capacity];
        table = new Object[capacity << 1];
        entryCount = 0;
    }

    public CompactMap(CompactMap map) {
        this();
        if (map != null) {
            putAll(map);
        }
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 4: {
                int minimumCapacity = (Integer) args[0];
                if (hashes.length < minimumCapacity) {
                    hashes = Arrays.copyOf(hashes, minimumCapacity);
                    table = Arrays.copyOf(table, minimumCapacity << 1);
                }
                return null;
            }
            case 6: {
                Object key = args[0];
                return key == null ? indexOf(null, 0) : indexOf(key, key.hashCode());
            }
            case 8: {
                Object value = args[0];
                int size = entryCount << 1;
                for (int i = 1; i < size; i += 2) {
                    if (value == null ? table[i] == null : value.equals(table[i])) {
                        return i >> 1;
                    }
                }
                return -1;
            }
            default:
                return null;
        }
    }

    private int indexOf(Object key, int hash) {
        int size = entryCount;
        if (size == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0) {
            return index;
        }
        if (key == null ? table[index << 1] == null : key.equals(table[index << 1])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && hashes[end] == hash; end++) {
            if (key == null ? table[end << 1] == null : key.equals(table[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (key == null ? table[i << 1] == null : key.equals(table[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    private int indexOfKey(Object key) {
        return (Integer) dispatch(16896, key);
    }

    public void clear() {
        if (entryCount > 0) {
            hashes = new int[0];
            table = new Object[0];
            entryCount = 0;
        }
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return (Integer) dispatch(128372, value) >= 0;
    }

    public V get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) table[(index << 1) + 1] : null;
    }

    public K keyAt(int index) {
        return (K) table[index << 1];
    }

    public V valueAt(int index) {
        return (V) table[(index << 1) + 1];
    }

    public V setAt(int index, V value) {
        int position = (index << 1) + 1;
        V old = (V) table[position];
        table[position] = value;
        return old;
    }

    public boolean isEmpty() {
        return entryCount <= 0;
    }

    public V put(K key, V value) {
        int size = entryCount;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            int position = (index << 1) + 1;
            V old = (V) table[position];
            table[position] = value;
            return old;
        }
        index = ~index;
        if (size >= hashes.length) {
            int capacity = size >= BASE_SIZE * 2 ? size + (size >> 1) : size >= BASE_SIZE ? BASE_SIZE * 2 : BASE_SIZE;
            hashes = Arrays.copyOf(hashes, capacity);
            table = Arrays.copyOf(table, capacity << 1);
            if (size != entryCount) {
                throw new ConcurrentModificationException();
            }
        }
        if (index < size) {
            System.arraycopy(hashes, index, hashes, index + 1, size - index);
            System.arraycopy(table, index << 1, table, (index + 1) << 1, (size - index) << 1);
        }
        hashes[index] = hash;
        table[index << 1] = key;
        table[(index << 1) + 1] = value;
        entryCount++;
        return null;
    }

    public void putAll(CompactMap<? extends K, ? extends V> map) {
        int size = map.entryCount;
        dispatch(10138, entryCount + size);
        for (int i = 0; i < size; i++) {
            put(map.keyAt(i), map.valueAt(i));
        }
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public V removeAt(int index) {
        V old = (V) table[(index << 1) + 1];
        int size = entryCount;
        if (size <= 1) {
            clear();
        } else {
            int newSize = size - 1;
            if (index < newSize) {
                System.arraycopy(hashes, index + 1, hashes, index, newSize - index);
                System.arraycopy(table, (index + 1) << 1, table, index << 1, (newSize - index) << 1);
            }
            table[newSize << 1] = null;
            table[(newSize << 1) + 1] = null;
            if (size != entryCount) {
                throw new ConcurrentModificationException();
            }
            entryCount = newSize;
        }
        return old;
    }

    public int size() {
        return entryCount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Map) && !(object instanceof CompactMap)) {
            return false;
        }
        int otherSize = object instanceof CompactMap ? ((CompactMap) object).entryCount : ((Map) object).size();
        if (entryCount != otherSize) {
            return false;
        }
        try {
            for (int i = 0; i < entryCount; i++) {
                K key = keyAt(i);
                V value = valueAt(i);
                Object otherValue;
                boolean hasKey;
                if (object instanceof CompactMap) {
                    otherValue = ((CompactMap) object).get(key);
                    hasKey = ((CompactMap) object).containsKey(key);
                } else {
                    otherValue = ((Map) object).get(key);
                    hasKey = ((Map) object).containsKey(key);
                }
                if (value == null) {
                    if (otherValue != null || !hasKey) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0, v = 1; i < entryCount; i++, v += 2) {
            Object value = table[v];
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }
}
