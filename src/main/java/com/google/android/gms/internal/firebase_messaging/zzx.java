/*
 * Contract for values that report an int via getNumber(), plus the generic Uav hook.
 */
package com.google.android.gms.internal.firebase_messaging;

public interface zzx {
    Object Uav(int i, Object... objArr);

    int getNumber();
}
