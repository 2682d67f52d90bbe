/*
 * The constructor builds two class names and two field names through code-point transform and
 * decoder calls, then stores state and provider into the named fields by reflection. Any exception
 * during lookup or assignment is swallowed, so a field that is not found leaves the object
 * unchanged.
 */
package app.ui;

import java.lang.reflect.Field;

/**
 * Assigns its constructor arguments to fields looked up by decoded names.
 */
public class FieldInjector {
    public BundleRestorable state;
    public BundleProvider provider;

    public FieldInjector(BundleRestorable state, BundleProvider provider) {
        int keyBase = 0x72fbf017 ^ 0x72fbe2b5;
        int hashSeed = HashSeed.getHashSeed();
        int mixKey = ~1684882694 & 0x58e37f9a | ~1491304346 & 0x646d4506;
        int mixed = ~mixKey & hashSeed | ~hashSeed & mixKey;
        int seed = SeedGenerator.getSeed();
        // The pattern ~a & b | ~b & a is a XOR b. For example, a=5 and b=3 give 6.
        short offset = (short) (~keyBase & seed | ~seed & keyBase);
        int secondSeed = SeedGenerator.getSeed();
        short shift = (short) (~mixed & secondSeed | ~secondSeed & mixed);
        int[] codePoints = new int["".length()];
        CharReader iterator = new CharReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            Transform transform = Transform.select(codePoint);
            // Each code point is shifted down by offset plus its index and up by shift.
            codePoints[index] = transform.decode(transform.encode(codePoint) - (offset + index) + shift);
            index++;
        }
        String stateClassName = new String(codePoints, 0, index);
        int saltKey = SaltSource.getSalt() ^ (0x375fd39c | 0x5adbb65c) & (~929026972 | ~1524348508);
        int key = KeySource.getKey();
        short base = (short) (~saltKey & key | ~key & saltKey);
        short step = (short) (KeySource.getKey() ^ (~-2040298114 & 0x799c4358 | ~2040283992 & 0x8663857e));
        int[] fieldCodePoints = new int["".length()];
        CharReader fieldIterator = new CharReader("");
        int fieldIndex = 0;
        while (fieldIterator.hasNext()) {
            int codePoint = fieldIterator.nextChar();
            Transform transform = Transform.select(codePoint);
            int encoded = transform.encode(codePoint);
            // The adjustment combines the index times step with base by XOR. On the next line,
            // (adjustment & encoded) + (adjustment | encoded) equals adjustment + encoded.
            int adjustment = fieldIndex * step ^ base;
            fieldCodePoints[fieldIndex] = transform.decode((adjustment & encoded) + (adjustment | encoded));
            // The expression (x & 1) + (x | 1) equals x + 1.
            fieldIndex = (fieldIndex & 1) + (fieldIndex | 1);
        }
        String stateFieldName = new String(fieldCodePoints, 0, fieldIndex);
        try {
            Class<?> c = Class.forName(stateClassName);
            Field f;
            // The condition is constant, so only getField runs, which finds public fields,
            // including inherited ones.
            if (1 != 0)
                f = c.getField(stateFieldName);
            else
                f = c.getDeclaredField(stateFieldName);
            f.setAccessible(true);
            // The field is set on this object. If it is not one of this object's fields, set
            // throws and the catch ignores it.
            f.set(this, state);
        } catch (Throwable lx) {
            // ignored
        }
        int classKey = (0xda37eeb | 0xf25c97f7) & (~228818667 | ~-228812809);
        int salt = SaltSource.getSalt();
        // The class name comes from AppOpsHelper2 with a key that mixes the salt and a constant by
        // XOR.
        String injectatorName = AppOpsHelper2.decodeString("", (short) ((salt | classKey) & (~salt | ~classKey)));
        int firstMask = ~1152318718 & 0x4c02b450 | ~1275245648 & 0x44aefcfe;
        int secondMask = ~-145506712 & firstMask | ~firstMask & 0xf753be68;
        short firstKey = (short) (KeySource.getKey() ^ (~-1885979691 & 0x7069953d | ~1885967677 & 0x8f963bd5));
        int fieldKey = KeySource.getKey();
        // The field name comes from PassThroughStringDecoder with two keys derived from
        // KeySource.getKey().
        String configProviderName = PassThroughStringDecoder.decodeString("", firstKey, (short) ((fieldKey | secondMask) & (~fieldKey | ~secondMask)));

        try {
            Class<?> c = Class.forName(injectatorName);
            Field f;
            if (1 != 0)
                f = c.getField(configProviderName);
            else
                f = c.getDeclaredField(configProviderName);
            f.setAccessible(true);
            f.set(this, provider);
        } catch (Throwable lx) {
            // ignored
        }
    }
}
