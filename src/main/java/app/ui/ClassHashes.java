/*
 * Supplies int and long values that other classes use in switch and key arithmetic. computeHash
 * and getCachedHash share one lazily set field, guarded by double-checked locking on a shared lock
 * object. Each of them tries a Class.forName lookup, and when the lookup throws it steps a
 * seed-mixing generator ten times and keeps the last output. The other five accessors return one
 * fixed constant.
 */
package app.ui;

public class ClassHashes {

    private static long seedA = 2453601069426960967L;
    private static long seedB = 4342922031027668649L;
    /**
     * Volatile, so a thread that reads true here also sees the COMPILE_TIME_NOISE value written
     * before the flag was set.
     */
    private static volatile boolean _init = false;
    private static long COMPILE_TIME_NOISE = 2L;
    private static Object _lock = new Object();

    public static int computeHash() {
        if (!_init) {
            synchronized (_lock) {
                // The second check inside the lock stops two threads that both saw false from both
                // running the setup.
                if (!_init) {
                    try {
                        COMPILE_TIME_NOISE = Class.forName("@").hashCode() + 1;
                    } catch (Exception ex) {
                        // lookup failed: derive the value from the mixed seeds instead
                        for (long i = 0; i < 10; i++) {
                            // Each mix call advances seedA and seedB, so the field ends up holding
                            // the tenth output, and a different loop count would give a different
                            // value.
                            COMPILE_TIME_NOISE = mix();
                        }
                        _init = true;
                    }
                }
            }
        }
        // The cast keeps only the low 32 bits of the shared long.
        return (int) COMPILE_TIME_NOISE;
    }

    /**
     * Xor-and-shift step over the two seeds. It returns the sum of the seeds as they were before
     * the update, because ClassHashes is a class and isInterface is false.
     */
    private static long mix() {
        long a = seedA;
        long b = seedB;

        long x = a ^ b;
        long y = foldShift(a, 55) ^ x;

        seedA = y ^ (x << 14);
        seedB = foldShift(x, 36);

        return ClassHashes.class.isInterface() ? a ^ x : a + b;
    }

    // left shift combined with an arithmetic right shift of the remaining bits
    private static long foldShift(long value, int distance) {
        // Example with value 1 and distance 55: 1 << 55 sets bit 55, and 1 >> 9 is 0, so the
        // result is 1L << 55.
        return (value << distance) | (value >> (64 - distance));
    }

    public static long getCachedHash() {
        if (!_init) {
            synchronized (_lock) {
                if (!_init) {
                    try {
                        COMPILE_TIME_NOISE = Class.forName("/^").hashCode() + 1;
                    } catch (Exception ex) {
                        // lookup failed: derive the value from the mixed seeds instead
                        for (long i = 0; i < 10; i++) {
                            COMPILE_TIME_NOISE = mix();
                        }
                        _init = true;
                    }
                }
            }
        }
        // Returns the full 64-bit value, where computeHash returns a truncated one.
        return COMPILE_TIME_NOISE;
    }

    public static int compute() {
        return 0xb58a0921;
    }

    public static int getHash() {
        return 0xb58a0921;
    }

    public static int seed() {
        return 0xb58a0921;
    }

    public static int value() {
        return 0xb58a0921;
    }

    public static long computeLongHash() {
        return 0xb58a0921L;
    }
}
