/*
 * Supplies a run-time seed value backed by a 64-bit Mersenne Twister generator with a fixed
 * initial seed. getHash and getSeedNo each first try a class lookup by name; when that throws,
 * they draw ten values from the generator, keep the last in current and set afin so later calls
 * return it without locking. Both methods share the table, position and latch, so the value
 * depends on how many draws came before. getSeed and getLongHash return constants.
 */
package app.ui;

public class MersenneTwister
{
    private static volatile boolean afin;
    /**
     * Generator state of 312 words; mti is the next word to hand out, with 312 meaning used up and
     * 313 meaning never seeded.
     */
    private static long myMT[];
    private static int mti;
    private static long current;
    private static Object lock;

    static
    {
        // Assigning a field declared further down is legal in a static block, and because that
        // declaration has no initializer the value is not overwritten later.
        MersenneTwister.initialSeed = 6463282817336525315L;
        MersenneTwister.afin = false;
        MersenneTwister.current = 1;
        MersenneTwister.lock = new Object();
        myMT = new long[ 312 ];
        MersenneTwister.mti = 313;
    }

    static private long getLongNo() {
        final long x0[] = { 0, -5403634167711393303L };

        if (MersenneTwister.mti >= 312)
        { // the table is used up and must be regenerated

            if (MersenneTwister.mti == 313)
            { // the table has never been seeded

                MersenneTwister.myMT[0] = MersenneTwister.initialSeed;
                // Word i is built from word i-1 as (prev ^ (prev >> 62)) * 6364136223846793005 +
                // i.
                for (MersenneTwister.mti = 1; MersenneTwister.mti < 312; ++MersenneTwister.mti) {
                    long prev = MersenneTwister.myMT[MersenneTwister.mti - 1];
                    long mixed = (prev ^ (prev >> 62)) * 6364136223846793005L;
                    MersenneTwister.myMT[ MersenneTwister.mti ] = mixed + MersenneTwister.mti;
                }
            }

            int y;
            // Regeneration runs in three parts because the partner word 156 ahead wraps around:
            // the first 156 words look forward, the next 155 look back by 156, and the last word
            // pairs with word 0.
            for (y = 0; y < 312-156; ++y) {
                // bits joins the top 33 bits of one word with the low 31 of the next; its low bit
                // picks x0[1] for odd, XORing in the constant, or x0[0] for even, leaving next
                // unchanged.
                long bits = (MersenneTwister.myMT[y] & 0xffffffff80000000L) | (MersenneTwister.myMT[y + 1] & 0x7fffffffL);
                long next = MersenneTwister.myMT[y + 156] ^ (bits >> 1);
                MersenneTwister.myMT[y] = next ^ x0[(int) (bits & 1L)];
            }

            for (; y < 312-1; ++y) {
                long bits = (MersenneTwister.myMT[y] & 0xffffffff80000000L) | (MersenneTwister.myMT[y + 1] & 0x7fffffffL);
                long next = MersenneTwister.myMT[y - 156] ^ (bits >> 1);
                MersenneTwister.myMT[y] = next ^ x0[(int) (bits & 1L)];
            }

            long bits = (MersenneTwister.myMT[312-1] & 0xffffffff80000000L) | (MersenneTwister.myMT[0] & 0x7fffffffL);
            long next = MersenneTwister.myMT[155] ^ (bits >> 1);
            MersenneTwister.myMT[312-1] = next ^ x0[(int) (bits & 1L)];

            MersenneTwister.mti = 0;
        }

        int position = MersenneTwister.mti;
        MersenneTwister.mti = position + 1;

        // tempering
        long result = MersenneTwister.myMT[ position ];
        // Four shift-and-mask steps spread the bits of the returned value; the table entry itself
        // stays unchanged.
        result ^= (result >> 29) & 0x5555555555555555L;
        result ^= (result << 17) & 0x71d67fffeda60000L;
        result ^= (result << 37) & ~0x8111fffffffffL;
        result ^= result >> 43;

        // never true: a Class object is not a MersenneTwister
        if (MersenneTwister.class.isInstance(lock.getClass())) {
            return result >> 8 ^ result;
        }

        return result;
    }

    public static long getSeedNo() {
        if (!MersenneTwister.afin) {
            synchronized (lock) {
                if (!MersenneTwister.afin) {
                    try {
                        // hashCode() + 1 is stored only if the lookup succeeds, and afin then
                        // stays false.
                        MersenneTwister.current = Class.forName("").hashCode() + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; ++i) {
                            MersenneTwister.current = getLongNo();
                        }
                        MersenneTwister.afin = true;
                    }
                }
            }
        }
        return MersenneTwister.current;
    }


    public static int getHash() {
        if (!MersenneTwister.afin) {

            synchronized (lock) {

                if (!MersenneTwister.afin) {

                    try {
                        int hash = Class.forName("").hashCode();

                        int hashA, hashC;
                        // (hash | 1) + (hash & 1) always equals hash + 1: 6 gives 7 + 0 = 7 and 7
                        // gives 7 + 1 = 8.
                        hashA = hash | 1;
                        hashC = hash & 1;
                        MersenneTwister.current = hashC + hashA;

                    } catch (Exception e) {

                        for (long i = 0; i < 10; ++i) {
                            MersenneTwister.current = getLongNo();
                        }
                        MersenneTwister.afin = true;
                    }
                }
            }
        }
        // The int cast keeps only the low 32 bits of the stored long.
        return (int) MersenneTwister.current;
    }

    private static long initialSeed;

    public static int getSeed() {
        return 0xb58a0921;
    }

    public static long getLongHash() {
        return 0xb58a0921L;
    }
}
