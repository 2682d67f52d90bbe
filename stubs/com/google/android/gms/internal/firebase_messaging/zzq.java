// Stands in for Google Play services' com.google.android.gms.internal.firebase_messaging.zzq (outside code): keeps the suppressed throwables of each throwable in a weak map beside it.
package com.google.android.gms.internal.firebase_messaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class zzq extends zzn {
    private final Map<Throwable, List<Throwable>> zza = new WeakHashMap<>();

    @Override
    public final void zza(Throwable th, Throwable th2) {
        synchronized (this.zza) {
            List<Throwable> list = this.zza.get(th);
            if (list == null) {
                list = new ArrayList<>();
                this.zza.put(th, list);
            }
            list.add(th2);
        }
    }
}
