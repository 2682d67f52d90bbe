/*
 * Reports the state of the storage that holds a given file, choosing among three strategies by SDK
 * level. The static initializer builds storageKey and the public label from seed sources when the
 * class loads. queryStorageState uses the per-path platform call when the SDK level allows it. On
 * older levels it compares canonical paths with the external storage directory and returns either
 * that directory's state or a string built from seeds. An IOException during path resolution goes
 * to reportDiagnostic, and the built string is still used.
 */
package app.ui;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public final class StorageStates {

    private static final String storageKey;
    public static final String label;

    static {
        // Both short keys come from SeedGenerator xored with constants, and the casts keep the low
        // 16 bits.
        storageKey = StringDecoderA2.decode(
            "", (short) (SeedGenerator.getSeed() ^ (0x33725f08 ^ 0xcc8dd1b2)),
            (short) (SeedGenerator.getSeed() ^ (0x94ad7ff ^ 0x5ffec2d6 ^ 0xa94b8ed7)));

        int providerSeed = SeedProvider.getSeed() ^ (0x58f03b4f ^ 0xfdf3d21c);
        int supplierSeed = SeedSupplier.getSeed();
        // shift and offset both depend on SeedSupplier. The code point at position n moves down by
        // shift + n and then up by offset.
        short shift = (short) (SeedSupplier.getSeed() ^ providerSeed);
        short offset = (short) (SeedSupplier.getSeed() ^ (0x6be89e69 ^ 0xcf43e9ac) ^ supplierSeed);
        // decode the label code point by code point
        int[] codePoints = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int n = 0;
        while (it.hasNext()) {
            int cp = it.next();
            CharMapper mapper = CharMapper.of(cp);
            // Example: index i at position 2 becomes i - (shift + 2) + offset.
            codePoints[n] = mapper.fromIndex(mapper.toIndex(cp) - (shift + n) + offset);
            n++;
        }
        label = new String(codePoints, 0, n);
    }

    /**
     * Private constructor, because only static members are used.
     */
    private StorageStates() {
    }

    public static Object queryStorageState(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
            case 3: {
                File path = (File) args[0];
                String state;
                // Both thresholds are computed at run time. This branch is tested first, so when
                // both conditions hold the getExternalStorageState(path) call wins.
                if (Build.VERSION.SDK_INT >= (ClassHashes.computeHash() ^ (0x73b39187 ^ 0xe1fd7868))) {
                    state = Environment.getExternalStorageState(path);
                } else if (Build.VERSION.SDK_INT >= (SeedProvider.getSeed() ^ (0x4eebe272 ^ 0xebe8619d))) {
                    state = Environment.getStorageState(path);
                } else {
                    try {
                        // Canonical paths resolve symbolic links and dot segments, so the prefix
                        // test compares real locations. A match returns the global state at once
                        // and skips the decode.
                        if (path.getCanonicalPath().startsWith(Environment.getExternalStorageDirectory().getCanonicalPath())) {
                            return Environment.getExternalStorageState();
                        }
                    } catch (IOException e) {
                        // A failure to canonicalize is reported rather than thrown, and control
                        // falls through to the built fallback string.
                        reportDiagnostic(e);
                    }
                    // path outside the external storage: decode the fallback state
                    short shift = (short) (SeedProvider.getSeed() ^ (0x78426e00 ^ 0x6899203e ^ 0xef24bbe9));
                    short step = (short) (SeedProvider.getSeed() ^ (0x3ffdff30 ^ 0xc0024a57));
                    int[] codePoints = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int n = 0;
                    while (it.hasNext()) {
                        int cp = it.next();
                        CharMapper mapper = CharMapper.of(cp);
                        // The key cycles through XorKeys.values, and n % length wraps back to the
                        // start.
                        short key = XorKeys.values[n % XorKeys.values.length];
                        // Example at n = 3: the index drops by key ^ (3*step + shift).
                        codePoints[n] = mapper.fromIndex(mapper.toIndex(cp) - (key ^ (n * step + shift)));
                        n++;
                    }
                    state = new String(codePoints, 0, n);
                }
                return state;
            }
            default: break;
        }
        // Operation codes whose remainder matches no case give null.
        return null;
    }

    private static void reportDiagnostic(IOException e) {
        short shift = (short) (SeedFactory.getSeed() ^ (0x6ef96694 ^ 0x38bdcbbd ^ 0xa9bb0291));
        short step = (short) (SeedFactory.getSeed() ^ (0x4910ac82 ^ 0x33fbcf31 ^ 0x8514e02b));
        int[] codePoints = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int n = 0;
        while (it.hasNext()) {
            int cp = it.next();
            CharMapper mapper = CharMapper.of(cp);
            // The offset at position n is (n * step) ^ shift, added to the code point's index.
            codePoints[n] = mapper.fromIndex(((n * step) ^ shift) + mapper.toIndex(cp));
            n++;
        }
        new StringBuilder().append(new String(codePoints, 0, n)).append(e).toString();

        short tagKey = (short) (SeedSupplier.getSeed() ^ (0x2282dc06 ^ 0x2282fda7));
        int[] tagPoints = new int["".length()];
        CodePointIterator tagIt = new CodePointIterator("");
        int m = 0;
        while (tagIt.hasNext()) {
            int cp = tagIt.next();
            CharMapper mapper = CharMapper.of(cp);
            // The mask combines the cycling key with 2 * tagKey + m.
            int mask = XorKeys.values[m % XorKeys.values.length] ^ (tagKey + tagKey + m);
            tagPoints[m] = mapper.fromIndex(mask + mapper.toIndex(cp));
            m++;
        }
        new String(tagPoints, 0, m);
    }
}
