/*
 * Supplies seed values from a 32-word pseudo-random state ring kept in static fields. getSeed and
 * getCachedSeed fill cachedSeed lazily under a double-checked lock: they first try to load a class
 * by a fixed name, and when that throws they advance the ring twenty times through joinHalves and
 * mark the value as seeded. Each advanceState call reads five ring words around stateIndex, writes
 * two mixed words back, steps the index down by one and returns the new word. getMask and value
 * return fixed constants.
 */
package app.ui;

public class MaskSource {
    /**
     * Only the low 32 bits of each word are ever read, through the int cast in readStateWord;
     * writes store sign-extended ints.
     */
    private static long stateWord0 = 1075513537396231818L;
    private static long stateWord1 = 4751003073230495156L;
    private static long stateWord2 = 4624568696167509856L;
    private static long stateWord3 = 2746641881606061158L;
    private static long stateWord4 = 4940686922132484892L;
    private static long stateWord5 = 5711400751054236966L;
    private static long stateWord6 = 2355037851525454060L;
    private static long stateWord7 = 1788713877329446572L;
    private static long stateWord8 = 3176113335341716732L;
    private static long stateWord9 = 7462280300784507351L;
    private static long stateWord10 = 3061814103350464536L;
    private static long stateWord11 = 666206708244174126L;
    private static long stateWord12 = 4738238940949099320L;
    private static long stateWord13 = 3484329234250533614L;
    private static long stateWord14 = 2012245489872553498L;
    private static long stateWord15 = 5302298231415842717L;
    private static long stateWord16 = 3697294517590027587L;
    private static long stateWord17 = 4525739141841989349L;
    private static long stateWord18 = 6012199128030168436L;
    private static long stateWord19 = 8135639482563008740L;
    private static long stateWord20 = 4711989530186949131L;
    private static long stateWord21 = 8845889549999189292L;
    private static long stateWord22 = 6053747981414338712L;
    private static long stateWord23 = 5806754750425154101L;
    private static long stateWord24 = 6843215133147149590L;
    private static long stateWord25 = 6997407795763702151L;
    private static long stateWord26 = 7842858336789180011L;
    private static long stateWord27 = 1162662980524143946L;
    private static long stateWord28 = 8742627828532258994L;
    private static long stateWord29 = 2961385149579516571L;
    private static long stateWord30 = 3510103084892388777L;
    private static long stateWord31 = 3709640132616120398L;
    /**
     * Volatile so the unsynchronized first check in both getters sees a value published inside the
     * lock.
     */
    private static volatile boolean seeded = false;
    /**
     * Shared by both getters; getSeed returns only its low 32 bits.
     */
    private static long cachedSeed = 32L;
    /**
     * Kept in 0 to 31 by masking every computed index with 31.
     */
    private static int stateIndex = 0;
    /**
     * Guards seeding; in the shown code advanceState runs only inside this lock, since it updates
     * the static ring without synchronization of its own.
     */
    private static Object lock = new Object();

    private static long joinHalves() {
        // The first draw fills the upper 32 bits and the second the lower 32.
        long high = ((long) advanceState()) << 32;
        long low = advanceState() & 0xffffffffL;
        // (h + l) - (h & l) equals h | l, and the halves never overlap, so this is h + l; for
        // example high 0x100000000 and low 5 give 0x100000005.
        return (high + low) - (high & low);
    }

    public static int getSeed() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int hash = Class.forName("%%=").hashCode();
                        cachedSeed = hash + 1;
                    } catch (Exception e) {
                        // (i & 1) + (i | 1) equals i + 1, so the loop runs ten times; each
                        // joinHalves advances the ring twice, and only the last result is kept.
                        for (long i = 0L; i < 10L; i = (i & 1L) + (i | 1L)) {
                            cachedSeed = joinHalves();
                        }
                        // Set after cachedSeed is written, so a thread that reads seeded as true
                        // also sees the final cached value.
                        seeded = true;
                    }
                }
            }
        }
        return (int) cachedSeed;
    }

    private static int mixBits(int shift, int value) {
        int shifted = value >>> shift;
        // (v | s) & (~v | ~s) equals v ^ s, so this returns value ^ (value >>> shift); for example
        // shift 8 on 0x0000FF00 gives 0x0000FFFF.
        return (value | shifted) & (~value | ~shifted);
    }

    private static void writeStateWord(int index, int value) {
        // An index outside 0 to 31 matches no case and changes nothing.
        switch (index) {
            case 0:
                stateWord0 = (long) value;
                break;
            case 1:
                stateWord1 = (long) value;
                break;
            case 2:
                stateWord2 = (long) value;
                break;
            case 3:
                stateWord3 = (long) value;
                break;
            case 4:
                stateWord4 = (long) value;
                break;
            case 5:
                stateWord5 = (long) value;
                break;
            case 6:
                stateWord6 = (long) value;
                break;
            case 7:
                stateWord7 = (long) value;
                break;
            case 8:
                stateWord8 = (long) value;
                break;
            case 9:
                stateWord9 = (long) value;
                break;
            case 10:
                stateWord10 = (long) value;
                break;
            case 11:
                stateWord11 = (long) value;
                break;
            case 12:
                stateWord12 = (long) value;
                break;
            case 13:
                stateWord13 = (long) value;
                break;
            case 14:
                stateWord14 = (long) value;
                break;
            case 15:
                stateWord15 = (long) value;
                break;
            case 16:
                stateWord16 = (long) value;
                break;
            case 17:
                stateWord17 = (long) value;
                break;
            case 18:
                stateWord18 = (long) value;
                break;
            case 19:
                stateWord19 = (long) value;
                break;
            case 20:
                stateWord20 = (long) value;
                break;
            case 21:
                stateWord21 = (long) value;
                break;
            case 22:
                stateWord22 = (long) value;
                break;
            case 23:
                stateWord23 = (long) value;
                break;
            case 24:
                stateWord24 = (long) value;
                break;
            case 25:
                stateWord25 = (long) value;
                break;
            case 26:
                stateWord26 = (long) value;
                break;
            case 27:
                stateWord27 = (long) value;
                break;
            case 28:
                stateWord28 = (long) value;
                break;
            case 29:
                stateWord29 = (long) value;
                break;
            case 30:
                stateWord30 = (long) value;
                break;
            case 31:
                stateWord31 = (long) value;
        }
    }

    public static long getCachedSeed() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int hash = Class.forName("4${").hashCode();
                        // (h & 1) + (h | 1) equals h + 1.
                        cachedSeed = (long) ((hash & 1) + (hash | 1));
                    } catch (Exception e) {
                        long i = 0L;
                        while (i < 10L) {
                            cachedSeed = joinHalves();
                            // The inner carry loop adds one to i bit by bit, so this loop also
                            // makes ten passes, as in getSeed.
                            long carry = 1;
                            while (carry != 0) {
                                long tmp = i ^ carry;
                                carry = (i & carry) << 1;
                                i = tmp;
                            }
                        }
                        seeded = true;
                    }
                }
            }
        }
        return cachedSeed;
    }

    private static int readStateWord(int index) {
        // The int cast keeps the low 32 bits of the stored long; an index outside 0 to 31 reads as
        // 0.
        switch (index) {
            case 0:
                return (int) stateWord0;
            case 1:
                return (int) stateWord1;
            case 2:
                return (int) stateWord2;
            case 3:
                return (int) stateWord3;
            case 4:
                return (int) stateWord4;
            case 5:
                return (int) stateWord5;
            case 6:
                return (int) stateWord6;
            case 7:
                return (int) stateWord7;
            case 8:
                return (int) stateWord8;
            case 9:
                return (int) stateWord9;
            case 10:
                return (int) stateWord10;
            case 11:
                return (int) stateWord11;
            case 12:
                return (int) stateWord12;
            case 13:
                return (int) stateWord13;
            case 14:
                return (int) stateWord14;
            case 15:
                return (int) stateWord15;
            case 16:
                return (int) stateWord16;
            case 17:
                return (int) stateWord17;
            case 18:
                return (int) stateWord18;
            case 19:
                return (int) stateWord19;
            case 20:
                return (int) stateWord20;
            case 21:
                return (int) stateWord21;
            case 22:
                return (int) stateWord22;
            case 23:
                return (int) stateWord23;
            case 24:
                return (int) stateWord24;
            case 25:
                return (int) stateWord25;
            case 26:
                return (int) stateWord26;
            case 27:
                return (int) stateWord27;
            case 28:
                return (int) stateWord28;
            case 29:
                return (int) stateWord29;
            case 30:
                return (int) stateWord30;
            case 31:
                return (int) stateWord31;
            default:
                return 0;
        }
    }

    private static int rotateMix(int shift, int value) {
        // Java masks int shift counts to five bits, so a shift argument of -19 shifts left by 19;
        // the result is value ^ (value << 19), so value 1 gives 0x80001.
        int shifted = value << -shift;
        return (shifted & ~value) | (~shifted & value);
    }

    // Mixes the 32-word state ring, moves the index back by one and returns the word there.
    private static int advanceState() {
        // The carry loop adds 31 to the index, and the masking below reduces that to (stateIndex -
        // 1) & 31, the slot just below.
        int sum = stateIndex;
        int bit = 31;
        while (bit != 0) {
            int tmp = sum ^ bit;
            bit = (sum & bit) << 1;
            sum = tmp;
        }
        // -1 - (-1 - s | -1 - 31) equals s & 31.
        int index2 = -1 - (-1 - sum | -1 - 31);
        int w1 = readStateWord(index2);
        int w2 = readStateWord(stateIndex);
        int index3 = stateIndex;
        // Same form, giving (stateIndex + 3) & 31; the next two reads likewise take offsets 24 and
        // 10, each masked with 31.
        int index4 = -1 - (-1 - (index3 + 3) | -1 - 31);
        int w3 = readStateWord(index4);
        int mixed1 = mixBits(8, w3);
        int diff = (~w2 & mixed1) | (w2 & ~mixed1); // (mixed1 ^ w2)
        int base = stateIndex;
        int b = (base & 24) + (base | 24);
        int it = b + 31 - (b | 31);
        int w4 = readStateWord(it);
        // With -19 and -14 these give w4 ^ (w4 << 19) and w5 ^ (w5 << 14), which are XORed into
        // merged.
        int shifted1 = rotateMix(-19, w4);
        int base2 = stateIndex;
        int b2 = (base2 & 10) + (base2 | 10);
        int idx2 = b2 + 31 - (b2 | 31);
        int w5 = readStateWord(idx2);
        int shifted2 = rotateMix(-14, w5);
        int merged = (~shifted2 & shifted1) | (~shifted1 & shifted2); // (shifted1 ^ shifted2)
        int updated = (diff | merged) & (~diff | ~merged); // (diff ^ merged)
        // The current slot is overwritten with diff ^ merged before the second write, which lands
        // one slot lower.
        writeStateWord(stateIndex, updated);
        int base3 = stateIndex;
        int bit2 = 31;
        while (bit2 != 0) {
            int tmp2 = base3 ^ bit2;
            bit2 = (base3 & bit2) << 1;
            base3 = tmp2;
        }
        int shifted3 = rotateMix(-7, diff);
        int shifted4 = rotateMix(-11, w1);
        int combined = (~shifted3 & shifted4) | (~shifted4 & shifted3); // (shifted4 ^ shifted3)
        int shifted5 = rotateMix(-13, merged);
        int newVal = (~combined & shifted5) | (~shifted5 & combined); // (shifted5 ^ combined)
        // base3 holds stateIndex + 31, so this picks the slot below the current one, wrapping from
        // 0 to 31.
        int idx3 = base3 + 31 - (base3 | 31);
        writeStateWord(idx3, newVal);
        int base4 = stateIndex;
        // Moving the index to that same slot makes the return value the word just written; from
        // index 0, reads hit slots 31, 0, 3, 24 and 10, writes hit 0 and 31, and 31 becomes the
        // new index.
        int masked = (base4 + 31) & 31;
        stateIndex = masked;
        // MaskSource is a top-level class, so isMemberClass returns false and this write is
        // skipped.
        if (MaskSource.class.isMemberClass()) {
            int sum3 = merged + w1 - (w1 & merged);
            writeStateWord(stateIndex, sum3);
        }
        return readStateWord(stateIndex);
    }

    /**
     * Both constants are independent of the ring state and of seeding.
     */
    public static int getMask() {
        return 0xa50383fc;
    }

    public static int value() {
        return 0x924ee9fa;
    }
}
