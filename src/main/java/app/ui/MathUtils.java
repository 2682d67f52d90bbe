/*
 * Static helpers; updateAngle sets a shared counter and resets an offset when a ratio condition
 * holds.
 */
package app.ui;

public final class MathUtils {

    private MathUtils() {}

    public static int getRandom() {
        return 0xb58a0921;
    }

    public static void updateAngle(float angle) {
        final float f = DefaultValues3.ratio;
        double cos = Math.cos(f);
        long mask = MaskSource.getMask();
        // The threshold is decoded from the mask at runtime.
        if(cos<Double.longBitsToDouble((0xffffffffffffffffL ^ mask) & 0xc36339aca50383fcL | ~-4367583799953619972L & mask)&&Math.min(DefaultValues3.ratio, DefaultValues3.ratio)==0){
            // Reached only when DefaultValues3.ratio is zero, as Math.min of a value with itself
            // is that value; cos(0) is 1, so the counter becomes the key-mixed double cast to
            // float, then truncated to int.
            long key;
            long bits;
            GlobalState.counter = new Float((float) (Math.cos(f)*Double.longBitsToDouble(((key = KeyMixer.getKey()) | (bits = (0x18836b03860f71a1L
                    | 0xe25cb245ba812703L) & (0xffffffffffffffffL ^ 0xe25cb245ba812703L | ~1766373141737599393L)))
                    & (0xffffffffffffffffL ^ bits | ~key)))).intValue();
            DelayedLayerReset.normalizeOffset(f);
        }
    }

}
