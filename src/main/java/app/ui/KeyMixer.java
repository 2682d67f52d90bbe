/*
 * Produces an int or long value that callers XOR with constants to build keys for string decoding.
 * Each call first tries to load a class by a fixed name; if that throws, it draws ten 64-bit
 * values from a counter-based generator and latches the last one. The generator copies a 128-bit
 * counter, scrambles the copy through ten multiply-and-XOR rounds and hands out the four resulting
 * words one at a time. getHash and getKey share current, afin and the lock, so whichever first
 * takes the generator path fixes the value both return afterwards.
 */
package app.ui;

public class KeyMixer
{
    static private long seed0 = 5071587260568253674L;
    static private long seed1 = 4942876393769910128L;
    static private long seed2 = 3537313325157050307L;
    static private long seed3 = 5152223362084886736L;

    /**
     * Set only on the generator path; while false, each call re-enters the double-checked block,
     * and volatile makes the write visible to readers outside the lock.
     */
    static private volatile boolean afin = false;
    static private long current = 4;
    static private Object lock = new Object();

    /**
     * The 128-bit counter, one word per seed taken from its low 32 bits; nextInt bumps it after
     * each refill.
     */
    static private int[] key = new int[] {
            (int) seed0, (int) seed1, (int) seed2, (int) seed3 };

    static private int[] buffer = new int[4];
    /**
     * Starting at 4 forces a refill on the first nextInt call.
     */
    static private int index = 4;

    public static int getHash(){

        if (!KeyMixer.afin) {

            synchronized (KeyMixer.lock) {

                if (!KeyMixer.afin) {

                    try {
                        int hash = Class.forName("_=").hashCode();
                        // On success afin stays false, so later calls repeat the lookup and may
                        // overwrite current.
                        KeyMixer.current = hash + 1;

                    } catch (Exception e) {

                        for (long i = 0; i < 10; ++i) {
                            KeyMixer.current = getPassword();
                        }
                        KeyMixer.afin = true;
                    }
                }
            }
        }
        return (int) KeyMixer.current;
    }

    private static long getPassword(){

        long high = (long) nextInt() << 32;
        // Masking the low word with 0xffffffffL stops sign extension from wiping the high half: a
        // low int of -1 adds 0x00000000FFFFFFFF, not all ones.
        long low = nextInt() & 0xffffffffL;

        return high | low;
    }

    /**
     * Each round multiplies words 1 and 3 by fixed constants, keeps the low halves as new words 0
     * and 2, and XORs the high halves with a round key and input words 0 and 2 into new words 3
     * and 1. The round key is the base times the round number, so round 3 uses three times the
     * base. mixed is a fresh array so every output reads only the previous round's words.
     */
    private static void mixState(int[] actualState) {

        final int[] roundKeyBase = { 1323038458, 1788940415 };
        final int[] multipliers = { -845247145, -766435501 };

        for (int round = 1; round <= 10; ++round) {

            final int[] roundKey = { roundKeyBase[0] * round, roundKeyBase[1] * round };

            int[] mixed = new int[4];

            mixed[0] = actualState[1] * multipliers[0];
            mixed[2] = actualState[3] * multipliers[1];
            mixed[3] = mulHigh(actualState[1], multipliers[0]) ^ roundKey[0] ^ actualState[0];
            mixed[1] = mulHigh(actualState[3], multipliers[1]) ^ roundKey[1] ^ actualState[2];

            System.arraycopy(mixed, 0, actualState, 0, 4);
        }
    }

    // upper 32 bits of the 64-bit product
    private static int mulHigh(int first, int second) {
        // Widening to long before multiplying keeps the full 64-bit product; an int multiply would
        // drop the high half.
        return (int) ((long) first * second >> 32);
    }

    public static long getKey(){

        if (!KeyMixer.afin) {

            synchronized (KeyMixer.lock) {

                if (!KeyMixer.afin) {

                    try {
                        int hash = Class.forName("!@").hashCode();
                        KeyMixer.current = hash + 1;

                    } catch (Exception e) {

                        for (long i = 0; i < 10; ++i) {
                            KeyMixer.current = getPassword();
                        }
                        KeyMixer.afin = true;
                    }
                }
            }
        }
        return KeyMixer.current;
    }

    private static int nextInt() {

        // Refills once all four words are spent: copy the counter, bump it, then scramble the
        // copy, so each refill mixes a different counter value.
        if (KeyMixer.index > 3) {

            KeyMixer.index = 0;

            System.arraycopy(KeyMixer.key, 0, KeyMixer.buffer, 0, 4);

            KeyMixer.key[3]++;

            // carry the counter increment into the higher words
            if (KeyMixer.key[3] == 0) {
                KeyMixer.key[2] = KeyMixer.key[2] + 1;
                if (KeyMixer.key[2] == 0) {
                    KeyMixer.key[1] = KeyMixer.key[1] + 1;
                    if (KeyMixer.key[1] == 0) {
                        KeyMixer.key[0] = KeyMixer.key[0] + 1;
                    }
                }
            }
            mixState(KeyMixer.buffer);
        }

        // never true: the class description is not empty
        if (KeyMixer.class.toString().equals("")) {
            return KeyMixer.buffer[KeyMixer.index];
        }
        // Post-increment hands out words 0 to 3 in order.
        return KeyMixer.buffer[KeyMixer.index++];
    }

    public static int getIntSeed() {
        return 0xb58a0921;
    }

    public static int getSeed() {
        return 0x3c8e56a2;
    }

    public static int seed() {
        return 0xb58a0921;
    }

    /**
     * Returns the text unchanged and ignores the key.
     */
    public static String decodeString(String text, short key) {
        return text;
    }
}
