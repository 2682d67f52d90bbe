/*
 * Builds one Feature at version 1, with a name decoded during class initialization, and exposes it
 * both alone and as a one-element array.
 */
package com.google.android.gms.internal.base;

import com.google.android.gms.common.Feature;

import app.ui.CharScanner;
import app.ui.HashSeed;
import app.ui.SeedGenerator;
import app.ui.Transform;

public final class zae {
    public final static Feature[] zab;

    public final static Feature zaa;

    static {
        Object creator = Feature.CREATOR;

        // Decodes the feature name.
        int seed = SeedGenerator.getSeed() ^ 0x927be396;
        short key = (short) (HashSeed.getSeed() ^ seed);
        short step = (short) (HashSeed.getSeed() ^ (0x3489931e ^ 0x348984db));
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int count = 0;
        while (scanner.hasNext()) {
            int codePoint = scanner.next();
            Transform transform = Transform.forChar(codePoint);
            // Each code point is moved back in its Transform's index space by count * step XOR
            // key, so the offset changes with each position.
            codePoints[count] = transform.fromIndex(transform.toIndex(codePoint) - (count * step ^ key));
            count++;
        }
        String name = new String(codePoints, 0, count);
        zaa = new Feature(name, 1L);
        // zab holds the same instance as zaa.
        zab = new Feature[]{zaa};
    }

}
