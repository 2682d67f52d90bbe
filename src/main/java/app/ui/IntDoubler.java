/*
 * Static helper that, on the handled remainder, returns twice args[0] when it exceeds a run-time
 * threshold and otherwise returns a hash-derived value. The doubling wraps on overflow, so
 * 0x40000000 becomes Integer.MIN_VALUE.
 */
package app.ui;

public final class IntDoubler {
    private IntDoubler() {}

    public static Object doubleValue(int type, Object... args) {
        switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                int value = (Integer) args[0];
                int seed = SeedProvider.getSeed();
                int mask = ~-1554741268 & 0x6570414 | ~106365972 & 0xa35487ec;
                return value <= ((seed | mask) & (~seed | ~mask)) ? MersenneTwister.getHash() ^ (0x73093cd2 ^ 0xc68335fb) : value * 2;
            default:
                return null;
        }
    }
}
