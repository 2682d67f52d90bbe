/*
 * Builder that sets the int through the chainable zza(int); zzb() then creates a zzu pairing it
 * with the fixed zzy.zza, with the int defaulting to 0.
 */
package com.google.android.gms.internal.firebase_messaging;

public final class zzv {
    private int zza;
    private final zzy zzb = zzy.zza;

    public final Object Uav(int i, Object... objArr) {
        return null;
    }

    public final zzv zza(int i) {
        this.zza = i;
        return this;
    }

    public final zzz zzb() {
        return new zzu(this.zza, this.zzb);
    }
}
