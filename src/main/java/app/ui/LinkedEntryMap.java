/*
 * Keeps key/value entries in a doubly linked list of LinkNode objects in insertion order, with
 * head, tail and size updated together by the append and remove cases. Lookups scan from head and
 * compare keys with equals, so they take linear time. Each iterator the class creates is recorded
 * in a weak map, so a removal can notify iterators that are still alive while unused ones can be
 * garbage-collected. The instance methods forward a fixed code to dispatch, whose switch does the
 * work; hashCode, equals and toString walk the entries through iterator().
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public LinkNode<K, V> head;
    public LinkNode<K, V> tail;
    /**
     * Only the keys matter; every put stores false as the value.
     */
    public WeakHashMap<ListenerRegistry<K, V>, Boolean> iterators;
    public int size;

    public LinkedEntryMap() {
        this.iterators = new WeakHashMap();
        this.size = 0;
    }

    // Compares two sets by size and content; code 15 selects the comparison.
    public static Object invokeStatic(int code, Object... args) {
        Object result;
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 15 -> {
                Set set = (Set) args[0];
                Object other = args[1];
                boolean same = true;
                // Mirrors Set equality: the same reference is equal, a non-Set is unequal, and
                // otherwise the sizes must match and set must contain every element of other. For
                // example, {a,b} and {b,a} compare equal, while {a} and {a,b} fail on size.
                if (set != other) {
                    if (other instanceof Set) {
                        Set otherSet = (Set) other;
                        try {
                            if (set.size() != otherSet.size() || !set.containsAll(otherSet)) {
                                same = false;
                            }
                        } catch (NullPointerException | ClassCastException e) {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                }
                result = same;
            }
            default -> {
                return null;
            }
        }
        return result;
    }

    // Each operation is selected by the remainder of the code.
    private Object dispatch(int code, Object... args) {
        Object result;
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3 -> {
                // Constructed with tail first and head second, unlike the head-first iterator
                // built in case 891.
                result = new DescendingIterator<>(this.tail, this.head);
                ((WeakHashMap) this.iterators).put(result, false);
            }
            case 4 -> {
                result = this.head;
            }
            case 5 -> {
                Object key = args[0];
                LinkNode node = this.head;
                // Stored keys must be non-null because node.key.equals is called on each one; a
                // missing key scans to the end and yields null.
                while (node != null && !node.key.equals(key)) {
                    node = node.next;
                }
                result = node;
            }
            case 6 -> {
                result = new EntryIterator(this);
                ((WeakHashMap) this.iterators).put(result, false);
            }
            case 7 -> {
                result = this.tail;
            }
            case 8 -> {
                // Appends at the tail without checking for duplicates, so the same key can appear
                // twice unless the caller looks it up first, as case 9 does.
                LinkNode<K, V> created = new LinkNode<>((K) args[0], (V) args[1]);
                result = created;
                ++this.size;
                // An empty list has a null tail, so the new node becomes both head and tail.
                if (this.tail == null) {
                    this.head = created;
                    this.tail = created;
                } else {
                    this.tail.next = created;
                    created.prev = this.tail;
                    this.tail = created;
                }
            }
            case 9 -> {
                K key = (K) args[0];
                V value = (V) args[1];
                // An existing key returns its current value and leaves the entry unchanged; a new
                // key is appended and null is returned.
                LinkNode<K, V> existing = this.findNode(key);
                if (existing != null) {
                    return existing.value;
                }

                this.addEntry(key, value);
                result = null;
            }
            case 10 -> {
                LinkNode<K, V> node = this.findNode((K) args[0]);
                if (node != null) {
                    --this.size;
                    // Every live iterator is told about the node while it still holds its prev and
                    // next links.
                    if (!this.iterators.isEmpty()) {
                        for (ListenerRegistry<K, V> registry : this.iterators.keySet()) {
                            registry.registerListener(node);
                        }
                    }

                    // With A<->B<->C, removing B sets A.next to C and C.prev to A. Removing the
                    // only node sets both head and tail to null.
                    if (node.prev != null) {
                        node.prev.next = node.next;
                    } else {
                        this.head = node.next;
                    }

                    if (node.next != null) {
                        node.next.prev = node.prev;
                    } else {
                        this.tail = node.prev;
                    }

                    // The links are cleared so the detached node no longer points into the list.
                    node.prev = null;
                    node.next = null;
                    return node.value;
                }

                result = null;
            }
            case 11 -> {
                return this.size;
            }
            case 487 -> {
                Object other = args[0];
                if (other == this) {
                    return true;
                }

                if (!(other instanceof LinkedEntryMap<?, ?>)) {
                    return false;
                }

                LinkedEntryMap otherMap = (LinkedEntryMap) other;
                // The two maps are compared through the integers their invoke calls return; any
                // mismatch ends the comparison early as unequal.
                if (((Integer) this.invoke(65882)).intValue() != ((Integer) otherMap.invoke(162155)).intValue()) {
                    return false;
                }

                Iterator<Map.Entry<K, V>> mine = this.iterator();
                Iterator theirs = otherMap.iterator();
                // The comparison depends on order: entries are paired position by position and
                // compared with equals, so the same pairs in a different order are unequal.
                while (mine.hasNext() && theirs.hasNext()) {
                    Map.Entry<K, V> entry = mine.next();
                    Object otherEntry = theirs.next();
                    if (entry == null && otherEntry != null) {
                        return false;
                    }

                    if (entry != null && !entry.equals(otherEntry)) {
                        return false;
                    }
                }

                // Both iterators must run out together; if one still has entries, the lengths
                // differ.
                return !mine.hasNext() && !theirs.hasNext();
            }
            case 798 -> {
                // The loop produces ordinary int addition that wraps on overflow. For example,
                // with sum 5 and hash 3: partial 6 with carry 2, then 4 with carry 4, then 0 with
                // carry 8, then 8 with carry 0, giving 8.
                int sum = 0;
                for (Map.Entry<K, V> entry : this) {
                    int hash = entry.hashCode();
                    // Adds hash to sum through carries.
                    while (hash != 0) {
                        int partial = sum ^ hash;
                        hash = (sum & hash) << 1;
                        sum = partial;
                    }
                }
                return sum;
            }
            case 891 -> {
                result = new BackwardIterator<>(this.head, this.tail);
                ((WeakHashMap) this.iterators).put(result, false);
            }
            case 1534 -> {
                StringBuilder builder = new StringBuilder();
                builder.append(EntryMapTextDecoder.decryptString("#", (short) (HashSeed.getHashSeed() ^ (0x7a712c5 ^ 0x7a714e7))));
                Iterator<Map.Entry<K, V>> entries = this.iterator();
                while (entries.hasNext()) {
                    builder.append(entries.next().toString());
                    if (entries.hasNext()) {
                        // The text from this loop goes between consecutive entries only, never
                        // after the last one.
                        int mask = KeyMixer.getHash() ^ (~-74923574 & 0x38f9601b | ~955867163 & 0xfb88c1ca);
                        int seed = ShiftSource.getIntSeed();
                        short key = (short) (~mask & seed | ~seed & mask);
                        int[] codePoints = new int["".length()];
                        CodePointScanner session = new CodePointScanner("");
                        int index = 0;
                        while (session.hasNextInt()) {
                            int encoded = session.nextInt();
                            Extractor extractor = Extractor.getExtractor(encoded);
                            int decoded = extractor.decode(encoded);
                            // (key | index) & (~key | ~index) is key XOR index, so each code point
                            // gets its own offset.
                            int shift = (key | index) & (~key | ~index);
                            codePoints[index] = extractor.encode(shift + decoded);
                            index++;
                        }
                        builder.append(new String(codePoints, 0, index));
                    }
                }

                int hash = MersenneTwister.getHash();
                // (a | b) & (~a | ~b) is a XOR b; the same form builds the decoder's short
                // argument from SeedProvider.getSeed().
                int mixed = (hash | 0x4a75b76f) & (~hash | ~1249228655);
                int seed = SeedProvider.getSeed();
                return builder.append(StringDecoder.decodeString("\f", (short) ((seed | mixed) & (~seed | ~mixed)))).toString();
            }
            default -> {
                return null;
            }
        }

        return result;
    }

    protected LinkNode<K, V> findNode(K key) {
        return (LinkNode) this.dispatch(163838, key);
    }

    public V put2(K key, V value) {
        return (V) this.dispatch(126684, key, value);
    }

    public V remove(K key) {
        return (V) this.dispatch(104728, key);
    }

    public Map.Entry<K, V> first() {
        return (Map.Entry) dispatch(67564);
    }

    public Map.Entry<K, V> last() {
        return (Map.Entry) dispatch(8452);
    }

    public Iterator<Map.Entry<K, V>> newBackwardsIterator() {
        return (Iterator) dispatch(103032);
    }

    public EntryIterator newEntryIterator() {
        return (EntryIterator) dispatch(152016);
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return (Iterator) dispatch(139389);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(37956);
    }

    @Override
    public String toString() {
        return (String) dispatch(21802);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch(29200, obj);
    }

    public LinkNode<K, V> addEntry(K key, V value) {
        return (LinkNode) dispatch(121616, key, value);
    }
}
