/*
 * Creates typefaces from font resources or content URIs and remembers, per typeface, the entry it
 * was built from, keyed by a long read reflectively from a declared Typeface field. loadTypefaceOp
 * holds the instance cases and calls itself, nativeTypefaceOp and helper dispatchers to resolve a
 * source, build the typeface and record it. Stream and resource loads are copied to a temporary
 * file that createFromFile reads and that is then deleted. Selection of the closest candidate goes
 * through pickClosest, which forwards to the static nativeTypefaceOp with a matcher.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceLoader {

    private static final String EMPTY_KEY;
    private static final int ZERO = 0;

    /**
     * Maps the long read from a typeface to its entry; ConcurrentHashMap lets loads on different
     * threads record and look up entries without external locking.
     */
    public ConcurrentHashMap<Long, TaskArray> entries;

    static {
        // Built once at class load from two KeyMixer reads and OpcodeKey-derived masks.
        int mask = 0x5ffee054 ^ 0x5ffea9a6;
        int part5 = OpcodeKey.getHash() ^ 0xb58a3552;
        int first = KeyMixer.getHash();
        int second = KeyMixer.getHash();
        EMPTY_KEY = ItemIterator.decodeText("", (short) (first ^ mask),
                (short) (second ^ part5));
    }

    TypefaceLoader() {
        entries = new ConcurrentHashMap<>();
    }

    public static Object nativeTypefaceOp(int opcode, Object... args) {
        switch (opcode % (OpcodeKey.getHash() ^ 0xb58a0fb8)) {
            case 19: {
                Object[] items = (Object[]) args[0];
                int targetIndex = (Integer) args[1];
                Matchable<Object> matcher = (Matchable<Object>) args[2];
                Object best = null;

                int count;
                // Bit 0 of targetIndex picks which seed-derived target count candidates are scored
                // against; bit 1 sets the compatibility result a candidate must report to avoid
                // the mismatch point.
                if ((targetIndex & 1) == 0) {
                    count = SeedProvider.getSeed() ^ (~-1128207044 & 0x19c36f50 | ~432238416 & 0xbcc0ed3c);
                } else {
                    int seed = HashSeed.getHashSeed();
                    count = (seed | 0xa4ab7560) & (~seed | ~-1532267168);
                }

                boolean matchResult = (targetIndex & 2) != 0;

                // The seed-derived starting score never decides the first pick, because best ==
                // null accepts the first candidate outright.
                int bestScore = RandomSource.getIntSeed()
                        ^ (~-1932482703 & 0x2c18e9a4 | ~739830180 & 0x8cd0a771);

                // lowest score wins: twice the distance plus one on a flag mismatch
                int len = items.length;
                for (int i = 0; i < len; i++) {
                    Object candidate = items[i];

                    int diff = Math.abs(matcher.compareItem(candidate) - count);

                    int mismatch = matcher.isCompatible(candidate) == matchResult ? 0 : 1;
                    int finalScore = diff * 2 + mismatch;

                    // The strict comparison keeps the earlier candidate on a tie. For example,
                    // with a target of 400, a candidate comparing as 700 that mismatches scores
                    // 601, and one comparing as 500 that matches scores 200, so the second wins.
                    // An empty array returns null.
                    if (best == null || bestScore > finalScore) {
                        best = candidate;
                        bestScore = finalScore;
                    }
                }
                return best;
            }

            case 20: {
                Typeface typeface = (Typeface) args[0];

                int first = KeyMixer.getHash();
                int firstMask = 0x1b2832a ^ 0xc2c30db2;
                int firstKey = first ^ firstMask;
                int secondKey = ClassHashes.computeHash() ^ 0x6db15590;
                short shift = (short) (firstKey ^ RandomSource.getIntSeed());
                short step = (short) (secondKey ^ RandomSource.getIntSeed());
                int[] buffer = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int pos = 0;
                while (scanner.hasNext()) {
                    int ch = scanner.nextChar();
                    Transform transformer = Transform.select(ch);
                    int enc = transformer.encode(ch);
                    buffer[pos] = transformer.decode(enc - (shift ^ (pos * step)));
                    pos++;
                }
                new String(buffer, 0, pos);

                int seed = SeedProvider.getSeed();
                int decodeKey = (seed | 0xa503fda7) & (~seed | ~-1526465113);
                int mixSeed = RandomSource.getIntSeed();
                int mixMask = (0x7cf68669 | 0xa3c108f8) & (~2096531049 | ~-1547630344);
                int opKey = OpcodeKey.getHash();
                TextDecoder.decode("", (short) (decodeKey ^ opKey),
                        (short) (OpcodeKey.getHash() ^ (mixSeed | mixMask) & (~mixSeed | ~mixMask)));

                long handle = 0L;

                // handle stays 0 when the typeface is null, the field is absent or the read is
                // refused; callers treat 0 as no key.
                if (typeface != null) {
                    int fieldMask = 0x36d0f29f ^ 0x2102aef1 ^ 0xe82ddb23;
                    short secretKeyX = (short) (fieldMask ^ SeedProvider.getSeed());
                    short secretKey = (short) (SeedProvider.getSeed()
                            ^ (0x34cfbf6d | 0xcb3000b6) & (~886030189 | ~-886046538));

                    int[] nameBuffer = new int["".length()];
                    CharScanner nameScanner = new CharScanner("");
                    int index = 0;
                    while (nameScanner.hasNext()) {
                        int ch = nameScanner.nextChar();
                        Transform transformer = Transform.select(ch);
                        int enc = transformer.encode(ch);
                        nameBuffer[index] = transformer.decode((secretKeyX ^ (index * secretKey)) + enc);
                        index++;
                    }
                    String fieldName = new String(nameBuffer, 0, index);

                    // reads a private long field of the typeface through reflection
                    try {
                        Field field = Typeface.class.getDeclaredField(fieldName);
                        field.setAccessible(true);
                        // The value is read through Number, so any numeric field type converts to
                        // a long.
                        handle = ((Number) field.get(typeface)).longValue();
                    } catch (NoSuchFieldException e) {
                        // ignored
                    } catch (IllegalAccessException e) {
                        // ignored
                    }
                }
                return handle;
            }

            default:
                return null;
        }
    }

    private Object loadTypefaceOp(int opcode, Object... args) {
        switch (opcode % (OpcodeKey.getHash() ^ 0xb58a0fb8)) {
            case 1: {
                Context ctx = (Context) args[0];
                TaskArray entry = (TaskArray) args[1];
                Resources res = (Resources) args[2];
                int style = (Integer) args[3];

                // Returning early on a null info means nothing is created or recorded when no
                // source resolves.
                TypefaceInfo info = (TypefaceInfo) loadTypefaceOp(103047, entry, style);
                Typeface result = null;
                if (info == null) return null;

                int fontRes = (Integer) info.dispatch(74318);
                String label = (String) info.dispatch(140188);

                // TypefaceCompat receives the resource id and label resolved from the info,
                // together with the caller's context, resources and style.
                result = (Typeface) TypefaceCompat.dispatch(123303,
                        ctx, res, fontRes, label, style);

                // The result is recorded against the entry, so a later lookup by this typeface can
                // find where it came from.
                loadTypefaceOp(76022, result, entry);
                return result;
            }

            case 2: {
                Context ctx = (Context) args[0];
                CancellationSignal signal = (CancellationSignal) args[1];
                UriRequest[] requests = (UriRequest[]) args[2];
                int style = (Integer) args[3];

                // An empty request array yields null before any selection or I/O.
                if (requests.length < 1) return null;

                UriRequest chosen = (UriRequest) dispatch(5, requests, style);
                InputStream input = null;
                try {
                    ContentResolver cr = ctx.getContentResolver();
                    Uri uri = (Uri) chosen.dispatch(108099);
                    // An IOException from opening or loading yields null instead of propagating.
                    input = cr.openInputStream(uri);

                    return (Typeface) dispatch(38850, ctx, input);
                } catch (IOException e) {
                    return null;
                } finally {
                    // Runs on every exit, including a successful return, so the stream is handed
                    // to Closer after the typeface is built; input is still null if opening
                    // failed.
                    Closer.dispatch(48984, input);
                }
            }

            case 3: {
                Context ctx = (Context) args[0];
                InputStream stream = (InputStream) args[1];
                File tmp = (File) Closer.dispatch(59122, ctx);
                // Without a temporary file nothing is loaded, and null is returned.
                if (tmp == null) return null;

                try {
                    boolean ok = (Boolean) Closer.dispatch(148638, tmp, stream);
                    if (ok) {
                        // createFromFile runs before the finally block deletes the file, so the
                        // typeface is built while the copy still exists.
                        return Typeface.createFromFile(tmp.getPath());
                    }
                    return null;
                } catch (RuntimeException e) {
                    return null;
                } finally {
                    // The temporary copy is deleted on success, failure and exception alike.
                    tmp.delete();
                }
            }

            case 4: {
                Context ctx = (Context) args[0];
                Resources res = (Resources) args[1];
                int family = (Integer) args[2];
                String label = (String) args[3];
                int style = (Integer) args[4];

                File tmp = (File) Closer.dispatch(59122, ctx);
                if (tmp == null) return null;

                try {
                    // Same temporary-file path as case 3, but the font data comes from the family
                    // resource instead of a stream.
                    boolean ok = (Boolean) Closer.dispatch(70943, tmp, res, family);
                    if (ok) {
                        return Typeface.createFromFile(tmp.getPath());
                    }
                    return null;
                } catch (RuntimeException e) {
                    return null;
                } finally {
                    tmp.delete();
                }
            }

            case 5: {
                UriRequest[] list = (UriRequest[]) args[0];
                int value = (Integer) args[1];
                // Chooses the request closest to value, using a MotionButtonState matcher bound to
                // this loader.
                return pickClosest(list, value, new MotionButtonState(this));
            }

            case 6: {
                Typeface tf = (Typeface) args[0];
                long key = (Long) nativeTypefaceOp(119939, tf);
                // A zero key means no handle could be read, so the lookup is skipped; ZERO is
                // widened to long for the comparison.
                if (key == ZERO) return null;
                return entries.get(key);
            }

            case 17: {
                Typeface tf = (Typeface) args[0];
                TaskArray entry = (TaskArray) args[1];
                long key = (Long) nativeTypefaceOp(119939, tf);
                // Typefaces without a readable handle are not recorded, so a zero key never enters
                // the map.
                if (key != ZERO) {
                    entries.put(key, entry);
                }
                return null;
            }

            case 18: {
                TaskArray entry = (TaskArray) args[0];
                int style = (Integer) args[1];
                // The candidates are the TypefaceInfo sources the entry reports, matched against
                // style by a TypefaceEntryMatcher bound to this loader.
                TypefaceInfo[] sources = (TypefaceInfo[]) entry.dispatch(64183);
                return pickClosest(sources, style, new TypefaceEntryMatcher(this));
            }

            default:
                return null;
        }
    }

    /**
     * Generic wrapper that passes array, target and matcher through an untyped call and casts the
     * result back to T.
     */
    private static <T> T pickClosest(T[] array, int target, Matchable<T> matcher) {
        return (T) nativeTypefaceOp(165541, array, target, matcher);
    }

    public Object dispatch(int code, Object... args) {
        return loadTypefaceOp(code, args);
    }
}
