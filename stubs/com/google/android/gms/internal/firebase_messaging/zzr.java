// Stands in for Google Play services' com.google.android.gms.internal.firebase_messaging.zzr (outside code): the way that records nothing.
package com.google.android.gms.internal.firebase_messaging;

final class zzr extends zzn {
    @Override
    public final void zza(Throwable th, Throwable th2) {
    }
}
