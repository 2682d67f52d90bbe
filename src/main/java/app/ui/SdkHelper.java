/*
 * Reports whether the device's SDK_INT is at least a threshold derived from
 * RandomSource.getIntSeed(). Unknown dispatch codes give null, and mode is only declared here.
 */
package app.ui;

import android.os.Build;

public final class SdkHelper
{

    public static int mode = 0;

    // region Methods

    private SdkHelper() {}

    public static Object checkSdkVersion(int n, Object ... arr) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                int sdk = Build.VERSION.SDK_INT;
                int key = RandomSource.getIntSeed();
                int mask = 0xad0cc79 ^ 0xd5e77d4e;
                return sdk >= ((key | mask) & (~key | ~mask));
            }
            default: return null;
        }
    }

    // endregion

}
