/*
 * Installs layout inflation factories on a LayoutInflater, wrapping a LayoutFactory in ViewFactory
 * and reading the wrapped factory back out again. Below a platform-level threshold it also sets a
 * private LayoutInflater field through reflection. The name of that field comes from a decoded
 * string. The field lookup is done once and cached in static state that every inflater shares. A
 * static initializer also builds decodedLabel by shifting each character of a source string by its
 * position and two seeds.
 */
package app.ui;

import android.os.Build;
import android.view.LayoutInflater;

import java.lang.reflect.Field;

public final class LayoutInflaterCompat {
    /**
     * Once true, the reflective lookup is never attempted again, even if the first attempt found
     * no field.
     */
    public static boolean factoryFieldSet;
    /**
     * Stays null if the lookup failed, which makes every later reflective set a no-op.
     */
    public static Field sFactoryField;
    private static final String decodedLabel;

    static {
        int i = HashSeed.getHashSeed() ^ (0x55d43e01 | 0xf17f5a9f) & (~1439972865 | ~-243311969);
        int i2 = 0x2f8c13b7 ^ 0x5fc97302;
        int seed = HashSeed.getHashSeed();
        short hashSeed = (short) ((seed | i) & (~seed | ~i));
        short hashSeed2 = (short) (HashSeed.getHashSeed() ^ (i2 | 0x70452cf0) & (~i2 | ~1883581680));
        // One output code point is produced per input character, so the array is sized to the
        // source length and only the first index entries are used.
        int[] iArr = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int index = 0;
        while (charScanner.hasNext()) {
            int c = charScanner.nextChar();
            Transform transform = Transform.select(c);
            // Each character is shifted back by its position and the two seeds
            iArr[index] = transform.decode((transform.encode(c) - (hashSeed + index)) + hashSeed2);
            index++;
        }
        decodedLabel = new String(iArr, 0, index);
    }

    private LayoutInflaterCompat() {
    }

    @Deprecated
    public static LayoutFactory getFactory2(LayoutInflater inflater) {
        return (LayoutFactory) dispatch(126679, inflater);
    }

    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                LayoutInflater.Factory2 factory2 = (LayoutInflater.Factory2) objArr[1];
                // The flag is read before any work, so the lookup below runs only on the first
                // call in the process.
                boolean checked = factoryFieldSet;
                int i1 = (0x74adff7d | 0x8b52604a) & (~1957560189 | ~-1957535670);
                int i2 = 0x70153213 ^ 0x4df3f1e6;
                int i3 = (i2 | 0xc2192a38) & (~i2 | ~-1038538184);
                int i4 = SeedGenerator.getSeed();
                int i5 = SeedGenerator.getSeed();
                String suffix = SuffixDecoder.decode("",
                        (short) (~i1 & i4 | ~i4 & i1), (short) ((i5 | i3) & (~i5 | ~i3)));
                int i6 = MersenneTwister.getHash() ^ (0x4b1d36ba ^ 0xfe971547);
                int i7 = MessageKey.get();
                TextDecoder.decode("", (short) ((i7 | i6) & (~i7 | ~i6)));
                if (!checked) {
                    int i8 = 0x6b3bab12 ^ 0x94c43f0e;
                    int i9 = RandomSource.getIntSeed();
                    String fieldName = PassThroughStringDecoder.decodeString("", (short) ((i9 | i8) & (~i9 | ~i8)),
                            (short) (RandomSource.getIntSeed() ^ (0x7b4f0488 | 0x84b0dd70) & (~2068776072 | ~-2068783760)));
                    try {
                        // getDeclaredField searches LayoutInflater itself, not its superclasses,
                        // and setAccessible lets later writes bypass the field's access modifier.
                        Field declaredField = LayoutInflater.class.getDeclaredField(fieldName);
                        sFactoryField = declaredField;
                        declaredField.setAccessible(true);
                    } catch (NoSuchFieldException e) {
                        int i10 = (~224830757 & 0xa9636d8 | ~177616600 & 0xd66a525) ^ 0x7f0a4a3;
                        int i11 = MersenneTwister.getHash();
                        String message = StringDecoderC.decodeString("",
                                (short) (~i10 & i11 | ~i11 & i10)) + LayoutInflater.class.getName() + suffix;
                    }
                    factoryFieldSet = true;
                }
                Field field = sFactoryField;
                if (field != null) {
                    try {
                        // Writes the factory directly into the inflater's field; an
                        // IllegalAccessException is caught and the call still returns null.
                        field.set(layoutInflater, factory2);
                    } catch (IllegalAccessException e2) {
                        int i8 = (0x5cb2e27d | 0x3ec5c58c) & (~1555227261 | ~1053148556);
                        int i9 = (0x47c5ae8a | 0xb83a054b) & (~1204137610 | ~-1204157109);
                        short key = (short) (RandomSource.getIntSeed() ^ (i8 | 0x9d88d73c) & (~i8 | ~-1651976388));
                        int i10 = RandomSource.getIntSeed();
                        String message = KeyDecoder.decodeString("",
                                key, (short) ((i10 | i9) & (~i10 | ~i9))) + layoutInflater + suffix;
                    }
                }
                return null;
            }
            case 4: {
                LayoutInflater.Factory factory = ((LayoutInflater) objArr[0]).getFactory();
                // Only a ViewFactory exposes the wrapped delegate; any other factory, or none at
                // all, gives null.
                if (factory instanceof ViewFactory) {
                    return ((ViewFactory) factory).delegate;
                }
                return null;
            }
            case 5: {
                LayoutInflater layoutInflater2 = (LayoutInflater) objArr[0];
                LayoutFactory layoutFactory = (LayoutFactory) objArr[1];
                int sdkInt = Build.VERSION.SDK_INT;
                ViewFactory viewFactory = null;
                int mask = (0x5edbe147 | 0x5f96757f) & (~1591468359 | ~1603695999);
                // At or above the computed level, setting Factory2 is enough; a null LayoutFactory
                // installs a null factory rather than a wrapper.
                if (sdkInt >= (~21861421 & mask | ~mask & 0x14d942d)) {
                    layoutInflater2.setFactory2(layoutFactory != null ? new ViewFactory(layoutFactory) : viewFactory);
                    return null;
                }
                if (layoutFactory != null) {
                    viewFactory = new ViewFactory(layoutFactory);
                }
                layoutInflater2.setFactory2(viewFactory);
                // Below the level, the inflater's current factory is read back after the set, and
                // the reflective path is given that factory if it is a Factory2, otherwise the new
                // ViewFactory.
                LayoutInflater.Factory factory2 = layoutInflater2.getFactory();
                if (factory2 instanceof LayoutInflater.Factory2) {
                    dispatch(18582, layoutInflater2, (LayoutInflater.Factory2) factory2);
                    return null;
                }
                dispatch(18582, layoutInflater2, viewFactory);
                return null;
            }
            case 6: {
                LayoutInflater layoutInflater3 = (LayoutInflater) objArr[0];
                LayoutInflater.Factory2 factory22 = (LayoutInflater.Factory2) objArr[1];
                layoutInflater3.setFactory2(factory22);
                // Same pattern with a raw Factory2: the reflective write is added only below the
                // computed level.
                if (Build.VERSION.SDK_INT < ((0x406a2a3f | 0x406a2a2a) & (~1080699455 | ~1080699434))) {
                    LayoutInflater.Factory factory = layoutInflater3.getFactory();
                    if (factory instanceof LayoutInflater.Factory2) {
                        dispatch(18582, layoutInflater3, (LayoutInflater.Factory2) factory);
                        return null;
                    }
                    dispatch(18582, layoutInflater3, factory22);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Deprecated
    public static void setFactory(LayoutInflater inflater, LayoutFactory layoutFactory) {
        dispatch(25340, inflater, layoutFactory);
    }
}
