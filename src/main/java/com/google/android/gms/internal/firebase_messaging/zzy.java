package com.google.android.gms.internal.firebase_messaging;

public enum zzy {
    zza
}
