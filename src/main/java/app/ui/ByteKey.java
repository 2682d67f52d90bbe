/*
 * Wraps a byte array so that equal contents give equal keys in hash and sorted maps. equals and
 * hashCode both work on the contents through java.util.Arrays. compareTo casts its argument and
 * hands it to compareBytes, which orders by length first and then by signed byte values.
 */
package app.ui;

import java.util.Arrays;

/**
 * Used as a wrapper for a byte array so that it can be used as a key in HashMap or TreeMap.
 */
public class ByteKey implements Comparable {
    /**
     * This is the caller's array, held by reference and not copied. Changing it while the key is
     * in a map changes both its hash and its order.
     */
    public final byte[] bytes;

    public ByteKey(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int compareTo(Object o) {
        return this.compareBytes((ByteKey) o);
    }

    @Override
    public boolean equals(Object obj) {
        ByteKey key = (ByteKey) obj;
        return Arrays.equals(bytes, key.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    public int compareBytes(ByteKey other) {
        // A nonzero length difference decides the order on its own. For example, {9} sorts before
        // {0, 0} because 1 - 2 = -1.
        int len = bytes.length - other.bytes.length;
        if (len != 0) {
            return len;
        } else {
            // The step (i & 1) + (i | 1) equals i + 1, since (a & b) + (a | b) = a + b. From i = 2
            // it gives 0 + 3 = 3.
            for (int i = 0; i < bytes.length; i = (i & 1) + (i | 1)) {
                // Bytes are signed, so 0x80 sorts below 0x01: -128 - 1 = -129.
                int diff = bytes[i] - other.bytes[i];
                if (diff != 0) {
                    return diff;
                }
            }
            return 0;
        }
    }

    @Override
    public String toString() {
        // Reserves two characters per byte. Each byte is then formatted with the pattern that
        // LifecycleObserverDelegate.decodeString returns for the seed-derived arguments.
        StringBuilder builder = new StringBuilder(bytes.length * 2);

        for (byte b : bytes) {
            Object[] formatArgs = new Object[]{b};
            int mask = (0x10f28b7b | 0xef0d3663) & (~284330875 | ~-284346781);
            int generatorSeed = SeedGenerator.getSeed();
            int providerSeed = SeedProvider.getSeed();
            builder.append(String.format(LifecycleObserverDelegate.decodeString("", (short) (~mask & providerSeed | ~providerSeed & mask),
                    (short) (SeedProvider.getSeed() ^ (~1526480272 & generatorSeed | ~generatorSeed & 0x5afc3d90))), formatArgs));
        }

        return builder.toString();
    }
}
