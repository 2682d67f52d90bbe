/*
 * Holds two int constants, 1 and 2, and a private two-element array filled with the same values
 * during class initialization.
 */
package com.google.android.gms.internal.base;

public final class zap {
    public static final int zaa = 1;
    public static final int zab = 2;
    private static final int[] zac = new int[0x747d7b0e ^ 0x747d7b0c];


    static {
        int ignored = zac[1];
        zac[0] = 1;
        zac[1] = 2;
    }
}
