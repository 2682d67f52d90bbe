/*
 * Maps long keys to objects in two parallel arrays kept in ascending key order, with lookups done
 * by FragmentTransactionRecord.binarySearch. Removal replaces a value with the shared DELETED
 * sentinel and sets garbagePending instead of shifting the arrays. A compaction case later
 * squeezes those slots out, and several cases run a cleanup dispatch first whenever garbagePending
 * is set. All operations go through one code-keyed switch; the public methods only pass fixed
 * codes and arguments to it.
 */
package app.ui;

public class LongObjectMap<E> implements Cloneable {

    /**
     * This sentinel marks a removed entry in values. It is compared by identity, so no stored
     * value can be mistaken for it.
     */
    public static final Object DELETED = new Object();
    /**
     * Set when a slot is marked DELETED, and cleared by both the compaction case and the clear
     * case.
     */
    public boolean garbagePending = false;

    /**
     * Keys sit in ascending order in indices 0 to size-1, and slots past size are spare capacity.
     */
    public long[] keys;
    public Object[] values;
    /**
     * Counts used slots, including those marked DELETED until compaction removes them.
     */
    public int size;

    public LongObjectMap() {
        this(10);
    }

    public LongObjectMap(int initialCapacity) {
        // A capacity of 0 shares the empty arrays from LoopbackProbe instead of allocating, and
        // the first insert grows them because size already equals their length.
        if (initialCapacity == 0) {
            keys = LoopbackProbe.emptyLongs;
            values = LoopbackProbe.emptyObjects;
        } else {
            // The requested capacity is replaced by the result of
            // TouchExplorationListener.normalizeByte, so the actual array length is whatever that
            // returns.
            initialCapacity = (int) TouchExplorationListener.normalizeByte(133433, initialCapacity);
            keys = new long[initialCapacity];
            values = new Object[initialCapacity];
        }
        size = 0;
    }

    private Object dispatchOp(int opCode, Object... args) {
        // The case is picked by the code modulo getHash(), and a code matching no label returns
        // null.
        switch (opCode % getHash()) {
            case 358:
                return this.copy();
            case 1: {
                long key = (long) args[0];
                E value = (E) args[1];
                if (size != 0 && key <= keys[size - 1]) {
                    append(key, value);
                    return null;
                }

                // When the arrays are full but hold deleted slots, the cleanup dispatch may free
                // room so that no growth is needed.
                if (garbagePending && size >= keys.length) {
                    dispatchOp(96296);
                }

                // Here the key exceeds the last stored key, so it goes at the end without a
                // search; e.g. keys [3, 7] with size 2 take key 9 at index 2.
                int pos = size;
                if (pos >= keys.length) {
                    // Growth copies both arrays into new ones of length normalizeByte(size + 1),
                    // keeping every old entry at the same index.
                    int n = (int) TouchExplorationListener.normalizeByte(133433, pos + 1);
                    long[] nkeys = new long[n];
                    Object[] nvalues = new Object[n];
                    System.arraycopy(keys, 0, nkeys, 0, keys.length);
                    System.arraycopy(values, 0, nvalues, 0, values.length);
                    keys = nkeys;
                    values = nvalues;
                }
                keys[pos] = key;
                values[pos] = value;
                size = pos + 1;
                return null;
            }
            case 2: {
                int n = size;
                Object[] values = this.values;
                // Values are nulled so the map drops its references. Keys stay as they are because
                // size 0 hides them.
                for (int i = 0; i < n; i++) {
                    values[i] = null;
                }

                size = 0;
                garbagePending = false;
                return null;
            }
            case 3: {
                LongObjectMap<E> clone = null;
                try {
                    // super.clone copies fields shallowly, so the key and value arrays are cloned
                    // to give the copy its own storage. The stored value objects are still shared.
                    clone = (LongObjectMap<E>) super.clone();
                    clone.keys = keys.clone();
                    clone.values = values.clone();
                } catch (CloneNotSupportedException cnse) {
                    // Object.clone only throws this for classes that are not Cloneable, and this
                    // class implements Cloneable.
                    throw new AssertionError(cnse);
                }
                return clone;
            }
            case 4:
                return (Integer) dispatch(162153, (long) args[0]) >= 0;
            case 5:
                return indexOfValue((E) args[0]) >= 0;
            case 6: {
                long key = (long) args[0];
                // Removal only marks the slot, so the arrays keep their length and order. A key
                // that is absent or already removed changes nothing.
                int i = (Integer) FragmentTransactionRecord.binarySearch(111476, keys, size, key);
                if (i >= 0) {
                    if (values[i] != DELETED) {
                        values[i] = DELETED;
                        garbagePending = true;
                    }
                }
                return null;
            }
            case 7:
                return getOrDefault((long) args[0], null);
            case 8: {
                long key = (long) args[0];
                E valueIfKeyNotFound = (E) args[1];
                // A found slot that holds DELETED counts as missing, so a removed key returns the
                // fallback just like an absent one.
                int idx = (Integer) FragmentTransactionRecord.binarySearch(111476, keys, size, key);
                if (idx >= 0) {
                    if (values[idx] == DELETED) {
                        return valueIfKeyNotFound;
                    } else {
                        return (E) values[idx];
                    }
                } else {
                    return valueIfKeyNotFound;
                }
            }
            case 9: {
                long key = (long) args[0];
                // Cleanup runs before the search so the returned index refers to live entries. An
                // absent key gives a negative result, which the put case decodes with ~.
                if (garbagePending) {
                    dispatchOp(96296);
                }
                return (Integer) FragmentTransactionRecord.binarySearch(111476, keys, size, key);
            }
            case 10: {
                E value = (E) args[0];

                if (garbagePending) {
                    dispatchOp(96296);
                }

                // Values are matched by reference (==), not equals, so an equal but distinct
                // object is not found.
                for (int i = 0; i < size; i += 1) {
                    if (values[i] == value) {
                        return i;
                    }
                }
                return 0x5e6a6db ^ 0x252ee80e ^ RandomSource.getIntSeed();
            }
            case 11:
                return (Integer) dispatch(113181) == 0;
            case 12: {
                int index = (int) args[0];

                if (garbagePending) {
                    dispatchOp(96296);
                }

                // The index is checked only by the array bounds, so callers must keep it below the
                // size the map reports.
                return keys[index];
            }
            case 13: {
                long key = (long) args[0];
                E value = (E) args[1];
                int i = (Integer) FragmentTransactionRecord.binarySearch(111476, keys, size, key);

                // An existing key has its value replaced in place, which also revives a slot
                // marked DELETED.
                if (i >= 0) {
                    values[i] = value;
                } else {
                    // ~i turns the negative search result into the insertion point; e.g. keys [2,
                    // 5, 9] and key 6 give insertion point 2.
                    i = ~i;

                    // A deleted slot at the insertion point is reused without shifting. The key
                    // before it is smaller and the one after it is larger, so the order still
                    // holds.
                    if (i < size && values[i] == DELETED) {
                        keys[i] = key;
                        values[i] = value;
                        return null;
                    }

                    // Cleanup runs only when space is actually needed, because it moves entries
                    // and forces a second search.
                    if (garbagePending && size >= keys.length) {
                        dispatchOp(96296);
                        // Search again because indices may have changed.
                        i = ~((Integer) FragmentTransactionRecord.binarySearch(111476, keys, size, key));
                    }

                    if (size >= keys.length) {
                        int n = (int) TouchExplorationListener.normalizeByte(133433, size + 1);
                        long[] nkeys = new long[n];
                        Object[] nvalues = new Object[n];
                        System.arraycopy(keys, 0, nkeys, 0, keys.length);
                        System.arraycopy(values, 0, nvalues, 0, values.length);
                        keys = nkeys;
                        values = nvalues;
                    }

                    // Entries from the insertion point onward shift right by one to open the slot,
                    // and an insert at the end skips the copy.
                    if (size - i != 0) {
                        System.arraycopy(keys, i, keys, i + 1, size - i);
                        System.arraycopy(values, i, values, i + 1, size - i);
                    }
                    keys[i] = key;
                    values[i] = value;
                    size++;
                }
                return null;
            }
            case 14: {
                LongObjectMap<? extends E> other = (LongObjectMap<? extends E>) args[0];
                int length = (Integer) other.dispatch(143583);
                // The other map's entries are copied one by one in its index order and passed to
                // append.
                for (int j = 0; j < length; j++) {
                    append((Long) other.dispatch(30414, j), other.valueAt(j));
                }
                return null;
            }
            case 15: {
                long key = (long) args[0];
                dispatch(106413, key);
                return null;
            }
            case 16: {
                int index = (int) args[0];
                // Marks by index, checked only by the array bounds and without cleanup. A slot
                // already holding DELETED leaves garbagePending unchanged.
                if (values[index] != DELETED) {
                    values[index] = DELETED;
                    garbagePending = true;
                }
                return null;
            }
            case 17: {
                int index = (int) args[0];
                E value = (E) args[1];
                // Cleanup runs before the write so the index refers to the same live entry that an
                // index read returns.
                if (garbagePending) {
                    dispatchOp(96296);
                }
                values[index] = value;
                return null;
            }
            case 18:
                if (garbagePending) {
                    dispatchOp(96296);
                }
                return size;
            case 19: {
                int index2 = (int) args[0];
                if (garbagePending) {
                    dispatchOp(96296);
                }
                return values[index2];
            }
            case 23: {
                // Compaction walks the arrays once with a read index i2 and a write index o2. Each
                // live entry moves down over deleted ones, and its vacated value slot is nulled;
                // e.g. values [A, DELETED, B] become [A, B, null] with size 2.
                int n2 = size;
                long[] keys2 = keys;
                Object[] values2 = values;

                int o2 = 0;
                for (int i2 = 0; i2 < n2; i2++) {
                    final Object val = values2[i2];

                    if (val != DELETED) {
                        if (i2 != o2) {
                            keys2[o2] = keys2[i2];
                            values2[o2] = val;
                            values2[i2] = null;
                        }

                        o2++;
                    }
                }

                garbagePending = false;
                size = o2;
                return null;
            }
            case 1534: {
                // An empty map returns a fixed decoded string. Otherwise each entry is written as
                // key, separator character and value, with a decoded separator string between
                // entries and bracketing characters around the whole.
                if (((Integer) dispatch(150339)) <= 0) {
                    return TypefaceCallbackRunnable.decodeString("", (short) (MersenneTwister.getHash() ^ 0x7b6e));
                }

                // The builder starts with room for size * 28 characters and grows if the text runs
                // longer.
                StringBuilder buffer = new StringBuilder(size * 28);
                buffer.append((char) (KeyMixer.getHash() ^ 0x3c8e56d9));
                for (int i = 0; i < size; i++) {
                    if (i > 0) {
                        buffer.append(PassThroughTextDecoder.decodeString("",
                                (short) (SeedGenerator.getSeed() ^ 0x6d84461f ^ SeedGenerator.getSeed())));
                    }
                    long key = (long) dispatch(47304, i);
                    buffer.append(key);
                    buffer.append((char) (SeedGenerator.getSeed() ^ 0x927bc317));
                    E value = valueAt(i);
                    // A value that is the map itself is written as a decoded placeholder, which
                    // keeps toString from recursing into itself without end.
                    if (value != this) {
                        buffer.append(value);
                    } else {
                        buffer.append(LifecycleObserverDelegate.decodeString("", (short) (0x140e8ab4 ^ 0xebf1655f ^ SeedProvider.getSeed())));
                    }
                }
                buffer.append((char) (SeedGenerator.getSeed() ^ 0x927bc357));
                return buffer.toString();
            }
        }
        return null;
    }

    // Modulus that maps operation codes to switch cases.
    private static int getHash() {
        return 0xb58a0fb8 ^ MersenneTwister.getHash();
    }

    /**
     * Gives other classes access to the internal switch, which the public methods below also call
     * with fixed codes.
     */
    public Object dispatch(int opCode, Object... args) {
        return dispatchOp(opCode, args);
    }

    public E get(long key) {
        return (E) dispatchOp(123304, key);
    }

    public void put(long key, E value) {
        dispatchOp(62494, key, value);
    }

    public int indexOfValue(E value) {
        return (int) dispatchOp(20278, value);
    }

    public void append(long key, E value) {
        dispatchOp(111487, key, value);
    }

    public void setValueAt(int index, E value) {
        dispatchOp(27041, index, value);
    }

    public LongObjectMap<E> copy() {
        return (LongObjectMap<E>) dispatchOp(89520);
    }

    public E getOrDefault(long key, E valueIfKeyNotFound) {
        return (E) dispatchOp(118238, key, valueIfKeyNotFound);
    }

    public E valueAt(int index) {
        return (E) dispatchOp(148651, index);
    }

    public boolean containsValue(E value) {
        boolean an = (Boolean) dispatchOp(18584, value);
        return an;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return dispatchOp(24004);
    }

    public void putAll(LongObjectMap<? extends E> other) {
        dispatchOp(125000, other);

    }

    @Override
    public String toString() {
        return (String) dispatchOp(52204);
    }
}
