/*
 * Creates, loads and caches Typeface objects. A static initializer chooses the TypefaceLoader held
 * in provider by testing Build.VERSION.SDK_INT against thresholds, and dispatch cases hand font
 * loading to that provider or to FontRequestWorker. Loaded typefaces go into typefaceCache under a
 * key built from the resource package name, id and style, and lookups build the same key. The
 * selector is reduced modulo a hash-derived value, and the remainder picks the case.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class TypefaceCompat {
    /**
     * Constructed with 16. Cases 5 and 6 fill it only when a load succeeds, case 8 reads it, and
     * every key is the string built by the key case.
     */
    public static final StringDecoderC<String, Typeface> typefaceCache = new StringDecoderC(16);
    /**
     * Set once in the static block. Every version branch installs a TypefaceProvider, and only the
     * final fallback uses a plain TypefaceLoader.
     */
    public static TypefaceLoader provider;

    static {
        // Thresholds are tested in order and the first one met wins. The second requires SDK_INT
        // of at least 28, and the fourth requires at least 24 plus a true result from
        // TypefaceProvider.dispatchStatic(167222). The others come from hash sources, so they are
        // known only at run time.
        int seed = SeedProvider.getSeed();
        if (Build.VERSION.SDK_INT >= ((seed | 0xa50383e1) & (~seed | ~-1526496287))) {
            provider = new TypefaceProvider();
        } else if (Build.VERSION.SDK_INT >= (0x1f126361 ^ 0x1f12637d)) {
            provider = new TypefaceProvider();
        } else if (Build.VERSION.SDK_INT >= (ClassHashSeed.getHashInt() ^ (0x3fa0dfd0 ^ 0x32f8f3a2))) {
            provider = new TypefaceProvider();
        } else if (Build.VERSION.SDK_INT >= (0x3b9b3ac8 ^ 0x3b9b3ad0) && (Boolean) TypefaceProvider.dispatchStatic(167222)) {
            provider = new TypefaceProvider();
        } else if (Build.VERSION.SDK_INT >= (OffsetSource.getOffset() ^ (~-1094436603 & 0x2cbffa3a | ~750778938 & 0xbec43905))) {
            provider = new TypefaceProvider();
        } else {
            provider = new TypefaceLoader();
        }
    }

    private TypefaceCompat() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            // With a non-null context, on SDKs below a hash-derived threshold, this case first
            // tries the recursive selector 89526 and returns its result if it is non-null;
            // otherwise it falls back to Typeface.create. A null context ends in an
            // IllegalArgumentException whose message is built at run time.
            case 3: {
                Context context = (Context) args[0];
                Typeface typeface = (Typeface) args[1];
                int style = ((Integer) args[2]).intValue();
                if (context != null) {
                    if (Build.VERSION.SDK_INT < (ClassHashSeed.getHashInt() ^ 0xd582c7d)) {
                        Typeface derived = (Typeface) TypefaceCompat.dispatch(89526, context, typeface, Integer.valueOf(style));
                        if (derived != null) {
                            return derived;
                        }
                    }
                    return Typeface.create(typeface, style);
                }
                int baseMask = 0x587e234 ^ 0xfa783fbb;
                int stepMask = 0x47401565 ^ 0x5763d9dd;
                int stepKey = ~-270777244 & stepMask | ~stepMask & 0xefdc4464;
                short base = (short) (ClassHashes.computeHash() ^ baseMask);
                short step = (short) (ClassHashes.computeHash() ^ stepKey);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int c = iterator.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    // Each message code point is shifted down by the DecodeKeys.TABLE entry at
                    // index modulo the table length, XOR (index times step plus base). Base and
                    // step are keyed from ClassHashes.computeHash().
                    short[] keys = DecodeKeys.TABLE;
                    short key = keys[index % keys.length];
                    int shift = index * step + base;
                    codes[index] = codec.fromCode(code - (key ^ shift));
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalArgumentException(message);
            }
            case 4:
                // Passes the context, cancellation signal, request array and style straight to the
                // provider. The casts fail fast if an argument has the wrong type.
                return (Typeface) provider.dispatch(165524, (Context) args[0], (CancellationSignal) args[1], (UriRequest[]) args[2], Integer.valueOf(((Integer) args[3]).intValue()));
            case 5: {
                Context context = (Context) args[0];
                FontRequestSource source = (FontRequestSource) args[1];
                Resources resources = (Resources) args[2];
                int id = ((Integer) args[3]).intValue();
                int style = ((Integer) args[4]).intValue();
                TypefaceCallback typefaceCallback = (TypefaceCallback) args[5];
                Handler handler = (Handler) args[6];
                boolean booleanValue = ((Boolean) args[7]).booleanValue();
                Typeface typeface;
                // IntArrayWriter sources go to FontRequestWorker. Any other source must be a
                // TaskArray and is loaded synchronously through the provider, after which the
                // callback, if one was given, is told the result here.
                if (source instanceof IntArrayWriter) {
                    IntArrayWriter entry = (IntArrayWriter) source;
                    // When the final flag is true, blocking and timeout come from the entry, and
                    // it blocks when invoke(1) returns 0. Otherwise it blocks only when no
                    // callback was given, and the timeout is -1. For example, flag false with a
                    // null callback gives blocking true and timeout -1.
                    boolean isBlocking = booleanValue ? ((Integer) entry.invoke(1)).intValue() == 0 : typefaceCallback == null;
                    int timeout = booleanValue ? ((Integer) entry.invoke(124989)).intValue() : -1;
                    typeface = (Typeface) FontRequestWorker.dispatchStatic(30412, context, (Fingerprint) entry.invoke(48983), typefaceCallback, handler, Boolean.valueOf(isBlocking), Integer.valueOf(timeout), Integer.valueOf(style));
                } else {
                    typeface = (Typeface) provider.dispatch(1690, context, (TaskArray) source, resources, Integer.valueOf(style));
                    if (typefaceCallback != null) {
                        if (typeface != null) {
                            typefaceCallback.dispatch(43916, typeface, handler);
                        } else {
                            // The failure notice carries a reason code mixed from
                            // ClassHashes.computeHash(), together with the handler.
                            typefaceCallback.dispatch(126676, ClassHashes.computeHash() ^ (0x53cc920d ^ 0x3e7d840a), handler);
                        }
                    }
                }
                // Only non-null results are cached, so a failed load is tried again on the next
                // request.
                if (typeface != null) {
                    // The cache key comes from recursive selector 152017 with (resources, id,
                    // style), the same argument shape the lookup case uses.
                    typefaceCache.put((String) TypefaceCompat.dispatch(152017, resources, Integer.valueOf(id), Integer.valueOf(style)), typeface);
                }
                return typeface;
            }
            case 6: {
                Context context = (Context) args[0];
                Resources resources = (Resources) args[1];
                int id = ((Integer) args[2]).intValue();
                String path = (String) args[3];
                int style = ((Integer) args[4]).intValue();
                // Loads from a resource id and file path through the provider, then caches a
                // non-null result under the same kind of key.
                Typeface typeface = (Typeface) provider.dispatch(70942, context, resources, Integer.valueOf(id), path, Integer.valueOf(style));
                if (typeface != null) {
                    typefaceCache.put((String) TypefaceCompat.dispatch(152017, resources, Integer.valueOf(id), Integer.valueOf(style)), typeface);
                }
                return typeface;
            }
            case 7: {
                Resources resources = (Resources) args[0];
                int id = ((Integer) args[1]).intValue();
                int style = ((Integer) args[2]).intValue();
                // The key is the package name of id, a separator, the id in decimal, the separator
                // again, and the style. For id 0x7f080001 and style 1 this gives package,
                // separator, 2131230721, separator, 1. getResourcePackageName throws
                // Resources.NotFoundException for an unknown id.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(resources.getResourcePackageName(id));
                int hash = ClassHashes.computeHash();
                int mask = ~-846362199 & 0x5fc33d41 | ~1606630721 & 0xcd8d89a9;
                // (hash | mask) & (~hash | ~mask) equals hash XOR mask. Each separator code point
                // is then shifted up by twice base plus its index.
                short base = (short) (MaskSource.getSeed() ^ (hash | mask) & (~hash | ~mask));
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int c = iterator.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int code = codec.toCode(c);
                    codes[index] = codec.fromCode(base + base + index + code);
                    index++;
                }
                String separator = new String(codes, 0, index);
                stringBuilder.append(separator);
                stringBuilder.append(id);
                stringBuilder.append(separator);
                stringBuilder.append(style);
                return stringBuilder.toString();
            }
            case 8:
                return typefaceCache.get((String) TypefaceCompat.dispatch(152017, (Resources) args[0], Integer.valueOf(((Integer) args[1]).intValue()), Integer.valueOf(((Integer) args[2]).intValue())));
            case 9: {
                Context context = (Context) args[0];
                Typeface typeface = (Typeface) args[1];
                int style = ((Integer) args[2]).intValue();
                // Reads provider once so both calls use the same loader. Selector 32097 asks it
                // for the typeface's family; if none comes back the result is null, otherwise a
                // typeface is built from that family with the context's resources and the style.
                TypefaceLoader loader = provider;
                TaskArray family = (TaskArray) loader.dispatch(32097, typeface);
                return family == null ? null : (Typeface) loader.dispatch(128365, context, family, context.getResources(), Integer.valueOf(style));
            }
            default:
                return null;
        }
    }
}
