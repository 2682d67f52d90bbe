// Stands in for Google Play services' com.google.android.gms.internal.firebase_messaging.zzs (outside code): records a suppressed throwable with Throwable.addSuppressed.
package com.google.android.gms.internal.firebase_messaging;

final class zzs extends zzn {
    @Override
    public final void zza(Throwable th, Throwable th2) {
        th.addSuppressed(th2);
    }
}
