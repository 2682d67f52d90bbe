/*
 * Holds six statistics components and compares two snapshots component by component as a partial
 * order. The constructor builds both heaps with the same capacity and sends them matching command
 * sequences, so primary and fallback start out configured alike, while the caches and the range
 * index take derived sizes. Both dispatch and isLessOrEqual route into processCommand, which
 * reduces the command by a hash-derived modulus before choosing a case.
 */
package app.ui;

public abstract class BaseSnapshot implements NoValue, PartiallyOrdered {
    public final FibonacciHeap primaryStats;
    public final FibonacciHeap fallbackStats;
    public final WeightedCache timeStats;
    public final WeightedCache rangeStats;
    public final WeightedCache extraStats;
    public final RangeIndex flags;

    public BaseSnapshot() {
        // Computed once and reused for fallbackStats below, so both heaps always get the same
        // capacity.
        int capacity = 0x21f1a23 ^ 0x5e55e0da ^ 0x5c4afbf8;
        this.primaryStats = new FibonacciHeap(capacity);
        int seed = MaskSource.getSeed();
        int seed1 = 0x4d112878 ^ 0xe812ab8d;
        // The form (a | b) & (~a | ~b) equals a ^ b, so this size is seed XOR seed1; the same
        // identity recurs throughout the constructor.
        this.timeStats = new WeightedCache((seed | seed1) & (~seed | ~seed1));
        // Because & binds tighter than ^, the hash is XORed with the whole masked expression, not
        // with its first term only.
        this.rangeStats = new WeightedCache(KeyMixer.getHash() ^ (0x2ac4e567 | 0x164ab3ce) & (~717546855 | ~373994446));
        this.fallbackStats = new FibonacciHeap(capacity);
        int flagMask = (0x3b154d4e | 0x9fbe3a9e) & (~991251790 | ~-1614923106);
        int flagSeed = HashSeed.getHashSeed();
        this.flags = new RangeIndex(~flagMask & flagSeed | ~flagSeed & flagMask);
        this.extraStats = new WeightedCache(0x2ec9d55d ^ 0x2ec9d557);
        int A = (~831281190 & 0x24ef1a0f | ~619649551 & 0x318c5826) ^ 0x15634209;
        int B = (0x1ab73e2b | 0x2450d425) & (~448216619 | ~609276965) ^ 0x3ee7ea73;
        // A and B are computed once and passed to both heaps, so primary and fallback receive
        // identical arguments under different command codes, and x is likewise reused for two
        // commands on each heap.
        this.primaryStats.dispatch(118235, A, B);
        int seedA2 = SeedSourceB.getHashInt();
        int maskA2 = ~1953748155 & 0x792bf8b2 | ~2032924850 & 0x7473d4bb;
        int A2 = (seedA2 | maskA2) & (~seedA2 | ~maskA2);
        int baseB2 = 0x5351c4fb ^ 0x70bc88fa;
        int B2 = (baseB2 | 0x23ed4c7b) & (~baseB2 | ~602754171);
        this.primaryStats.dispatch(123302, A2, B2);
        int seedX = KeyMixer.getHash();
        int x = (seedX | 0x3c8e57a2) & (~seedX | ~1015961506);
        this.primaryStats.dispatch(141880, x);
        this.primaryStats.dispatch(21961, x);
        this.fallbackStats.dispatch(89522, A, B);
        this.fallbackStats.dispatch(167216, A2, B2);
        this.fallbackStats.dispatch(130057, x);
        this.fallbackStats.dispatch(55741, x);
    }

    private Object processCommand(int cmd, Object... args) {
        Boolean result = null;
        switch (cmd % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                this.primaryStats.dispatch(153701);
                this.fallbackStats.dispatch(32093);
                break;
            }
            case 922: {
                // args[0] must be a BaseSnapshot, and any other PartiallyOrdered throws
                // ClassCastException.
                BaseSnapshot other = (BaseSnapshot) (PartiallyOrdered) args[0];
                // Short-circuits, so the first component that is not less-or-equal stops the chain
                // and yields false; all six must pass for true.
                result = this.primaryStats.isLessOrEqual(other.primaryStats)
                        && this.timeStats.isLessOrEqual(other.timeStats)
                        && this.rangeStats.isLessOrEqual(other.rangeStats)
                        && this.fallbackStats.isLessOrEqual(other.fallbackStats)
                        && this.flags.isLessOrEqual(other.flags)
                        && this.extraStats.isLessOrEqual(other.extraStats);
                break;
            }
        }
        // Null when the reduced command matches neither case, and also after case 1.
        return result;
    }

    @Override
    public Object dispatch(int cmd, Object... args) {
        return processCommand(cmd, args);
    }

    @Override
    public boolean isLessOrEqual(PartiallyOrdered other) {
        // The result is unboxed, so a null from processCommand throws NullPointerException.
        return (Boolean) processCommand(125908, other);
    }
}
