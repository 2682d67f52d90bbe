// Stands in for Google Play services' com.google.android.gms.internal.firebase_messaging.zzn (outside code): the way zzt records one throwable as suppressed by another.
package com.google.android.gms.internal.firebase_messaging;

abstract class zzn {
    public abstract void zza(Throwable th, Throwable th2);
}
