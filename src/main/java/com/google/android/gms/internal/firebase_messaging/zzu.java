/*
 * Immutable value that implements the zzz annotation interface by hand and holds an int and a zzy.
 * equals compares against any zzz through its accessors, so it can match other implementations
 * too. hashCode mixes both fields with fixed XOR masks. toString places both fields between
 * decoded text and ends with ')'. Instances come from the builder zzv.
 */
package com.google.android.gms.internal.firebase_messaging;

import java.lang.annotation.Annotation;

import app.ui.CharScanner;
import app.ui.Transform;
import app.ui.SeedGenerator;
import app.ui.KeyMixer;
import app.ui.HashSeed;
import app.ui.LifecycleObserverDelegate;

final class zzu implements zzz {
    private final int zza;
    private final zzy zzb;

    zzu(int i, zzy type) {
        this.zza = i;
        this.zzb = type;
    }

    /**
     * Returns zzz, as the Annotation contract requires of an implementation.
     */
    public final Class<? extends Annotation> annotationType() {
        return zzz.class;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof zzz)) {
            return false;
        }
        zzz other = (zzz) obj;
        // Calls zzb.equals, so zzb must be non-null; the constructor does not check this.
        return this.zza == other.zza() && this.zzb.equals(other.zzb());
    }

    public final int hashCode() {
        // Each field is XORed with its own constant and then the two are added; int overflow wraps
        // silently.
        return (this.zza ^ (0x612aadc8 ^ 0x61f4a0ae)) + (this.zzb.hashCode() ^ (0x42c95360 ^ 0x169ac23a ^ 0x2dfef7c4));
    }

    public final String toString() {
        int prefixSeed = SeedGenerator.getSeed() ^ 0x927bb3f0;
        short prefixKey = (short) (KeyMixer.getHash() ^ prefixSeed);
        int[] prefixChars = new int["".length()];
        CharScanner prefixScanner = new CharScanner("");
        int prefixLength = 0;
        while (prefixScanner.hasNext()) {
            int c = prefixScanner.next();
            Transform transform = Transform.of(c);
            // Each decoded char is shifted by prefixKey plus its position.
            prefixChars[prefixLength] = transform.toChar(prefixKey + prefixLength + transform.toValue(c));
            prefixLength++;
        }
        String prefix = new String(prefixChars, 0, prefixLength);
        StringBuilder builder = new StringBuilder(prefix)
                .append(LifecycleObserverDelegate.decodeString("", (short) (HashSeed.getHashSeed() ^ (0x5c7b4ff5 ^ 0x3250dce7 ^ 0x6e2be001))))
                .append(this.zza);
        int separatorSeed = HashSeed.getHashSeed() ^ 0xa4ab4f90;
        short separatorKey = (short) (KeyMixer.getHash() ^ (0x21f9ef43 ^ 0x21f9a4ea));
        short separatorOffset = (short) (KeyMixer.getHash() ^ separatorSeed);
        int[] separatorChars = new int["".length()];
        CharScanner separatorScanner = new CharScanner("");
        int separatorLength = 0;
        while (separatorScanner.hasNext()) {
            int c = separatorScanner.next();
            Transform transform = Transform.of(c);
            // Uses the same positional shift as the prefix, with separatorKey + separatorOffset as
            // the base.
            separatorChars[separatorLength] = transform.toChar(separatorKey + separatorLength + transform.toValue(c) + separatorOffset);
            separatorLength++;
        }
        return builder.append(new String(separatorChars, 0, separatorLength)).append(this.zzb).append(')')
                .toString();
    }

    /**
     * Returns null for any arguments.
     */
    public final Object Uav(int i, Object... objArr) {
        return null;
    }

    public final int zza() {
        return this.zza;
    }

    public final zzy zzb() {
        return this.zzb;
    }
}
