/*
 * Stores one node of a fragment tree: its fragments, child nodes and view-model stores, which are
 * returned only through numbered lookups in get. The static dispatchStatic also holds a byte
 * decoder, reached through decodeBytes. It turns a string into bytes and passes them, with an
 * offset, a length and option flags, to a static method found by reflection. It gunzips the result
 * when the data carries the gzip header and the options allow it.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

public class NavigationNode {

    /**
     * The constructor stores the three lists as given, with no copy and no null check.
     */
    public final List<SupportFragment> fragments;
    public final List<NavigationNode> children;
    public final List<ViewModelStore> stores;
    public NavigationNode(
            List<SupportFragment> fragments,
            List<NavigationNode> children,
            List<ViewModelStore> stores
    ) {
        this.fragments = fragments;
        this.children = children;
        this.stores = stores;
    }

    /**
     * Each getter passes a fixed id to get. The list returned depends on that id's remainder, and
     * an unmatched remainder yields null, which the cast lets through.
     */
    public List<SupportFragment> getFragments() {
        return (List<SupportFragment>) get(133433);
    }

    public List<NavigationNode> getChildren() {
        return (List<NavigationNode>) get(97963);
    }

    public List<ViewModelStore> getStores() {
        return (List<ViewModelStore>) get(130056);
    }

    public Object invoke(int id, Object... args) {
        return get(id, args);
    }

    private Object get(int id, Object... args) {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                return children;
            }
            case 2: {
                return fragments;
            }
            case 3: {
                return stores;
            }
        }
        return null;
    }
    public static byte[] decodeBytes(String code, int opt) throws Throwable {
        // Checked exceptions from the reflective call propagate out, as declared.
        return (byte[]) dispatchStatic(59120, code, opt);
    }
    public static Object dispatchStatic(int id, Object... args) throws Throwable {
        switch (id % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 5: {
                String code = (String) args[0];
                int opt = (int) args[1];
                int nullMask = ClassHashes.computeHash() ^ (0x11b163c | 0x9355c38c) & (~18552380 | ~-1823095924);
                short nullKey = (short) (KeyMixer.getHash() ^ nullMask);
                int[] nullChars = new int["".length()];
                CodePointCursor nullCursor = new CodePointCursor("");
                int n = 0;
                while (nullCursor.hasNext()) {
                    int cp = nullCursor.next();
                    GlyphMap map = GlyphMap.of(cp);
                    nullChars[n] = map.fromOffset(map.toOffset(cp) - (nullKey + n));
                    n++;
                }
                // A null code fails here with NullPointerException before any decoding starts.
                Objects.requireNonNull(code, new String(nullChars, 0, n));
                // The charset name is rebuilt at run time, each code point shifted forward by
                // charsetKey plus its position.
                short charsetKey = (short) (KeyMixer.getHash() ^ ((0x9b8de08 | 0x6a1b3258) & (~163110408 | ~1780167256) ^ 0x63a3b208));
                int[] charsetChars = new int["".length()];
                CodePointCursor charsetCursor = new CodePointCursor("");
                int c = 0;
                while (charsetCursor.hasNext()) {
                    int cp = charsetCursor.next();
                    GlyphMap map = GlyphMap.of(cp);
                    charsetChars[c] = map.fromOffset(charsetKey + c + map.toOffset(cp));
                    c++;
                }
                String charsetName = new String(charsetChars, 0, c);
                byte[] decoded;
                try {
                    decoded = code.getBytes(charsetName);
                } catch (UnsupportedEncodingException e) {
                    // If that charset is unsupported, the platform default charset is used
                    // instead, so the bytes can differ between devices.
                    decoded = code.getBytes();
                }
                int arrayLength = decoded.length;
                // The target class name comes from StringDecoder; if the class is missing,
                // ClassNotFoundException leaves decodeBytes.
                Class<?> cls = Class.forName(StringDecoder.decodeString("", (short) (MersenneTwister.getHash() ^ (0x2feacc33 ^ (0x75f2f43f | 0x5a187695) & (~1978856511 | ~1511552661)))));
                // The method signature is byte[] followed by int parameters. methodArgs supplies,
                // in matching slots, the bytes, start 0, their full length and opt.
                Class[] paramTypes = new Class[0xe5c023a ^ 0x27d46ec5 ^ 0x29886cfb];
                paramTypes[0] = byte[].class;
                paramTypes[1] = int.class;
                paramTypes[(0xf324719 | 0xf32471b) & (~254953241 | ~254953243)] = int.class;
                paramTypes[(0x7682218a | 0x76822189) & (~1988239754 | ~1988239753)] = int.class;
                Object[] methodArgs = new Object[(0x670eac88 | 0x670eac8c) & (~1729014920 | ~1729014924)];
                methodArgs[0] = decoded;
                methodArgs[1] = 0;
                methodArgs[0x737fb2b6 ^ 0x737fb2b4] = arrayLength;
                methodArgs[(0x7682218a | 0x76822189) & (~1988239754 | ~1988239753)] = opt;
                int nameBase = (0x394e3645 | 0xc6b1ead9) & (~961427013 | ~-961418535);
                int nameMix = ~111813516 & 0x6c362524 | ~1815487780 & 0x6aa238c;
                short nameKey = (short) (SeedGenerator.getSeed() ^ nameBase);
                short nameShift = (short) (SeedGenerator.getSeed() ^ ((nameMix | 0x9563deb9) & (~nameMix | ~-1788617031)));
                int[] nameChars = new int["".length()];
                CodePointCursor nameCursor = new CodePointCursor("");
                int k = 0;
                while (nameCursor.hasNext()) {
                    int cp = nameCursor.next();
                    GlyphMap map = GlyphMap.of(cp);
                    nameChars[k] = map.fromOffset(nameKey + k + map.toOffset(cp) + nameShift);
                    k++;
                }
                Method m;
                // getDeclaredMethod finds only methods declared on that class itself;
                // NoSuchMethodException escapes if the name or types do not match.
                m = cls.getDeclaredMethod(new String(nameChars, 0, k), paramTypes);
                Object result;
                try {
                    // setAccessible allows a non-public method; the null receiver requires the
                    // method to be static.
                    m.setAccessible(true);
                    result = m.invoke(null, methodArgs);
                } catch (InvocationTargetException e) {
                    // The wrapped exception is unwrapped, so callers see what the decoder itself
                    // threw.
                    throw e.getCause();
                }
                byte[] bytes = (byte[]) result;
                int minLength = (~1231384069 & 0x75b1f898 | ~1974597784 & 0x49656e05) ^ 0x3cd49699;
                // minLength does two jobs: it is the smallest size worth checking and a bit mask
                // on opt. Setting those bits in opt skips decompression.
                if (bytes.length >= minLength && (opt & minLength) == 0) {
                    // unpack when the data starts with the gzip magic header
                    if (((bytes[0] & 0xff) | ((bytes[1] << 8) & 0xff00)) == GZIPInputStream.GZIP_MAGIC) {
                        byte[] result1 = new byte[(0x299a40e9 | 0x4de0eaa7) & (~697975017 | ~1306585767) ^ 0x647aa24e];
                        GZIPInputStream gzis = null;
                        ByteArrayOutputStream ret = null;
                        ByteArrayInputStream bais = null;
                        try {
                            ret = new ByteArrayOutputStream();
                            bais = new ByteArrayInputStream(bytes);
                            gzis = new GZIPInputStream(bais);
                            int i;
                            // Reads chunks until read returns -1 and appends each chunk to ret.
                            while ((i = gzis.read(result1)) >= 0) {
                                ret.write(result1, 0, i);
                            }
                            bytes = ret.toByteArray();
                        } catch (IOException e) {
                            // On an IOException the stack trace is printed, and bytes keeps the
                            // still-compressed data, which is returned as is.
                            e.printStackTrace();
                        } finally {
                            // Each close sits in its own try, so one failure, or a stream left
                            // null, does not skip the others.
                            try {
                                ret.close();
                            } catch (Exception e) {
                            }
                            try {
                                gzis.close();
                            } catch (Exception e) {
                            }
                            try {
                                bais.close();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                return bytes;
            }
        }
        return null;
    }
}
