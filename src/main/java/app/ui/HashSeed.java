/*
 * Provides seed integers from a lazily initialised shared value guarded by double-checked locking
 * on a volatile flag, plus fixed constants. getHashSeed and getSeed share value and isReady, so
 * once either sets the flag both return the same stored value. When their class lookup fails they
 * step a two-word xorshift-style generator ten times. The remaining getters return constants
 * without touching that state.
 */
package app.ui;

public class HashSeed {
    private static long seedMaterial = 3552172877878761578L;
    private static long seedMaterial2;
    private static volatile boolean isReady;
    private static long value;
    private static Object lock;

    static {
        HashSeed.seedMaterial2 = 9001689445955854139L;
        HashSeed.isReady = false;
        HashSeed.value = 2L;
        HashSeed.lock = new Object();
    }

    public HashSeed() {
        super();
    }

    public static int getHashSeed() {
        if (!HashSeed.isReady) {
            synchronized (HashSeed.lock) {
                if (!HashSeed.isReady) {
                    try {
                        int hashCode = Class.forName("   \n").hashCode();
                        // On success value becomes hashCode + 1, since (a & 1) + (a | 1) equals a
                        // + 1; isReady stays false on this path, so later calls repeat the lookup.
                        HashSeed.value = (hashCode & 1) + (hashCode | 1);
                    } catch (Exception e) {
                        // lookup failed: step the generator instead
                        for (long i = 0L; i < 10L; i += 1L) {
                            HashSeed.value = HashSeed.nextState();
                        }
                        // The flag is written after the loop, so a thread that sees it true
                        // through the volatile read also sees the finished value.
                        HashSeed.isReady = true;
                    }
                }
            }
        }
        return (int) HashSeed.value;
    }

    // xorshift-style step over the two state words
    private static long nextState() {
        long previous = HashSeed.seedMaterial;
        long current = HashSeed.seedMaterial2;
        HashSeed.seedMaterial = current;
        // Through the mask identities below, the new second word becomes shifted ^ current ^
        // (shifted >> 18) ^ (current >> 5), using signed right shifts.
        long shifted = previous ^ previous << 23;
        long mixed = (shifted | current) & (0xffffffffffffffffL ^ current | ~shifted);
        long shiftedRight = shifted >> 18;
        long mixedAgain = (0xffffffffffffffffL ^ mixed) & shiftedRight | ~shiftedRight & mixed;
        long currentShifted = current >> 5;
        HashSeed.seedMaterial2 = (mixedAgain | currentShifted) & (0xffffffffffffffffL ^ currentShifted | ~mixedAgain);
        // HashSeed is a top-level class, so getDeclaringClass() returns null and never equals
        // Object.class; the result is always current + previous.
        return HashSeed.class.getDeclaringClass() == HashSeed.lock.getClass() ? shifted << (int) current : current + previous;
    }

    public static long getSeed() {
        if (!HashSeed.isReady) {
            synchronized (HashSeed.lock) {
                if (!HashSeed.isReady) {
                    try {
                        int hashCode = Class.forName("!").hashCode();
                        HashSeed.value = (hashCode & 1) + (hashCode | 1);
                    } catch (Exception e) {
                        long i = 0L;
                        while (i < 10L) {
                            HashSeed.value = HashSeed.nextState();
                            // Adds one to i by carry propagation, so the loop ends after ten
                            // generator steps.
                            long carry = 1L;
                            while (carry != 0L) {
                                long sum = i ^ carry;
                                carry = (i & carry) << 1;
                                i = sum;
                            }
                        }
                        HashSeed.isReady = true;
                    }
                }
            }
        }
        return HashSeed.value;
    }

    public static int get() {
        return 0xb58a0921;
    }

    public static int getHash() {
        return 0xb58a0921;
    }

    public static int getHashInt() {
        return 0x0d582c68;
    }

    public static int getIntSeed() {
        return 0x3c8e56a2;
    }

    public static int seed() {
        return 0xb58a0921;
    }

    public static long getHashLong() {
        return 0xb58a0921L;
    }
}
