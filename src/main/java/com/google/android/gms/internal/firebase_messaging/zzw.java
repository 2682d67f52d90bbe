/*
 * OutputStream that keeps no data and only counts the bytes written to it, a total that zza()
 * returns.
 */
package com.google.android.gms.internal.firebase_messaging;

import java.io.OutputStream;

final class zzw extends OutputStream {
    /**
     * A long, so the count does not wrap after 2^31 bytes.
     */
    private long zza = 0;

    zzw() {
    }

    public final Object Uav(int i, Object... objArr) {
        return null;
    }

    public final void write(int i) {
        this.zza++;
    }

    public final void write(byte[] bArr) {
        this.zza += (long) bArr.length;
    }

    public final void write(byte[] bArr, int i, int i2) {
        // The i + i2 >= 0 test catches int overflow; for example i=1 and i2=Integer.MAX_VALUE wrap
        // to a negative sum that would otherwise pass the <= length check.
        if (i >= 0 && i <= bArr.length && i2 >= 0 && i + i2 <= bArr.length && i + i2 >= 0) {
            this.zza += (long) i2;
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    final long zza() {
        return this.zza;
    }
}
