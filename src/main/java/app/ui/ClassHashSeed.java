package app.ui;

public class ClassHashSeed {
    private static volatile boolean initialized = false;
    private static long hashValue = 1L;
    // Lock guarding the lazy initialization
    private static Object initLock = new Object();
    // Internal state for the fallback generator
    private static long prngState = 3736789411894994708L;

    /**
     * Returns the hash code of a probed class plus one, or a value from the
     * fallback generator when that class cannot be loaded.
     *
     * @return the value as an int.
     */
    public static int getHashInt() {
        if (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    try {
                        Class<?> targetClass = Class.forName("-");
                        int nominalHash = targetClass.hashCode();

                        // Adds one using carry propagation
                        for (int carry = 1; carry != 0; ) {
                            int sum = nominalHash ^ carry;
                            carry = (nominalHash & carry) << 1;
                            nominalHash = sum;
                        }
                        hashValue = nominalHash;
                    } catch (Exception e) {
                        // Fallback: advance the generator ten times
                        for (long i = 0; i < 10; i = (i & 1L) + (i | 1L)) {
                            hashValue = generatePRNGValue();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) hashValue;
    }

    /**
     * Advances the internal state and returns the next mixed 64-bit value.
     *
     * @return A long value from the generator sequence.
     */
    private static long generatePRNGValue() {
        prngState += -7046029254386353131L;

        final long MAGIC_1 = -4658895280553007687L;
        final long MAGIC_2 = -7723592293110705685L;
        final int SHIFT_1 = 30;
        final int SHIFT_2 = 27;
        final int SHIFT_3 = 31;

        long r = prngState;

        r = r ^ (r >> SHIFT_1);
        r = r * MAGIC_1;

        r = r ^ (r >> SHIFT_2);
        r = r * MAGIC_2;

        if (ClassHashSeed.class.getAnnotations().length > 2) {
            return (r >> 25) ^ r;
        }
        r = r ^ (r >> SHIFT_3);
        return r;
    }

    /**
     * Returns the hash code of a probed class plus one, or a value from the
     * fallback generator when that class cannot be loaded.
     *
     * @return the value as a long.
     */
    public static long getHashLong() {
        if (!initialized) {
            synchronized (initLock) {
                if (!initialized) {
                    try {
                        Class<?> targetClass = Class.forName("..//)");
                        int nominalHash = targetClass.hashCode();
                        // Adds one using carry propagation
                        for (int carry = 1; carry != 0; ) {
                            int sum = nominalHash ^ carry;
                            carry = (nominalHash & carry) << 1;
                            nominalHash = sum;
                        }
                        hashValue = nominalHash;
                    } catch (Exception e) {
                        // Fallback: advance the generator ten times
                        for (long i = 0; i < 10; i = (i & 1L) + (i | 1L)) {
                            hashValue = generatePRNGValue();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return hashValue;
    }

    public static int getHash() {
        return 0x0d582c68;
    }

    public static int getHashSeed() {
        return 0xb58a0921;
    }

    public static int getIntSeed() {
        return 0xb58a0921;
    }

    public static int getSeed() {
        return 0xb58a0921;
    }

    public static int getStaticHashSeed() {
        return 0x0d582c68;
    }

    public static int seed() {
        return 0xb58a0921;
    }
}
