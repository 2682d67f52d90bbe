package com.google.android.gms.internal.firebase_messaging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface zzz {
    int zza();

    zzy zzb() default zzy.zza;
}
