/*
 * Routes a numeric code to one of two static operations: noting an app-op on behalf of a proxied
 * package, guarded by the SDK level, or building a string from a sequence of code points. Each
 * call takes the remainder of the hash by a divisor derived from DispatchSeed.getHash() and
 * switches on it; any other remainder returns null. The string branches share one loop shape. A
 * CharScanner walks the input and Transform.select picks a transform for each code point. The
 * encoded value is shifted by keys from seed helpers and the character index, and the decoded
 * results fill an int array that becomes the String.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

public final class AppOpsHelper3 {
    private AppOpsHelper3() {
    }

    /**
     * The args layout differs per case: case 2 expects a Context, an op name and a package name,
     * and case 3 expects a boxed Integer code, so any other types fail with ClassCastException.
     */
    public static Object dispatchAppOp(int hash, Object... args) {
        Object result;
        switch (hash % (0xb58a0fb8 ^ DispatchSeed.getHash())) {
            case 2:
                {
                    Context context = (Context) args[0];
                    String op = (String) args[1];
                    String proxiedPackageName = (String) args[2];
                    int sdk = Build.VERSION.SDK_INT;
                    // The minimum SDK level is recomputed on each call by mixing
                    // SeedMixer.getValue() with a constant; below that level AppOpsManager is
                    // never touched and the boxed integer 1 is returned instead of a mode.
                    int seed = SeedMixer.getValue();
                    result = sdk >= (~-549998275 & seed | ~seed & 0xdf37b13d)
                            ? context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, proxiedPackageName) : 1;
                    break;
                }
            case 3:
                {
                    int code = (Integer) args[0];
                    // The code selects the key scheme; the comparison values of the later branches
                    // are recomputed from seed helpers on every call, the first match wins, and
                    // unmatched codes fall to the final else.
                    if (code == 1) {
                        int seed = ClassHashes.computeHash();
                        int mask = ~-1840329251 & seed | ~seed & 0x924ecddd;
                        int seed2 = HashSeed.getHashSeed();
                        // (a | b) & (~a | ~b) is a bitwise XOR of seed2 and mask, and the cast to
                        // short keeps only the low 16 bits.
                        short key = (short) ((seed2 | mask) & (~seed2 | ~mask));
                        int[] chars = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasNext()) {
                            int codePoint = scanner.nextChar();
                            Transform transform = Transform.select(codePoint);
                            int encoded = transform.encode(codePoint);
                            // Adding key twice plus index makes the shift grow by one per
                            // character; for example key 10 at index 3 adds 23 to the encoded
                            // value.
                            chars[index] = transform.decode(key + key + index + encoded);
                            index++;
                        }
                        result = new String(chars, 0, index);
                    } else if (code == (ClassHashSeed.getHashInt() ^ (~390478364 & 0x1a1e1676 | ~438179446 & 0x17463a1c))) {
                        int seed = KeyMixer.getHash();
                        int mask = ~1703377172 & 0x59096564 | ~1493788004 & 0x65877914;
                        int dispatchSeed = DispatchSeed.getHash();
                        int stepBase = 0x71089d37 ^ 0xc482bfd8;
                        // This and the similar ~x & y | ~y & x expressions are XOR written out
                        // bitwise.
                        int stepMask = ~stepBase & dispatchSeed | ~dispatchSeed & stepBase;
                        short offset = (short) (KeyMixer.getHash() ^ (~mask & seed | ~seed & mask));
                        int seed2 = KeyMixer.getHash();
                        short step = (short) ((seed2 | stepMask) & (~seed2 | ~stepMask));
                        int[] chars = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasNext()) {
                            int codePoint = scanner.nextChar();
                            Transform transform = Transform.select(codePoint);
                            int encoded = transform.encode(codePoint);
                            short[] table = DecodeTable.decodeTable;
                            // The table is reused cyclically through index modulo its length, so a
                            // 4-entry table returns to entry 0 at index 4.
                            short tableKey = table[index % table.length];
                            // The shift grows linearly: with step 2 and offset 5, index 3 gives
                            // 11, which is XORed with the table entry before being subtracted.
                            int shift = index * step + offset;
                            chars[index] = transform.decode(encoded - (~shift & tableKey | ~tableKey & shift));
                            index++;
                        }
                        result = new String(chars, 0, index);
                    } else if (code == ((~353763683 & 0x598c1321 | ~1502352161 & 0x15160163) ^ 0x4c9a1246)) {
                        short key = (short) (OffsetSeed.getValue() ^ (0x60500027 | 0x9fafea1b) & (~1615855655 | ~-1615861221));
                        int[] chars = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasNext()) {
                            int codePoint = scanner.nextChar();
                            Transform transform = Transform.select(codePoint);
                            int encoded = transform.encode(codePoint);
                            short[] table = DecodeTable.decodeTable;
                            short tableKey = table[index % table.length];
                            int shift = key + key + index;
                            // The table entry XORed with the index-dependent shift is added here,
                            // whereas the branch above subtracts it.
                            int mixed = (tableKey | shift) & (~tableKey | ~shift);
                            chars[index] = transform.decode(mixed + encoded);
                            index++;
                        }
                        result = new String(chars, 0, index);
                    } else if (code == (ClassHashSeed.getHashInt() ^ 0xd582c60)) {
                        int mask = SeedProvider.getSeed() ^ (0x4794774a ^ 0xd5ef882d);
                        int mask2 = OffsetSeed.getValue() ^ 0xa503e24b;
                        short key1 = (short) (ClassHashSeed.getHashInt() ^ mask);
                        int seed = ClassHashSeed.getHashInt();
                        // This branch hands the work to AppOpsTask.decodeString with two derived
                        // short keys instead of running the loop inline.
                        result = AppOpsTask.decodeString("",
                                key1, (short) ((seed | mask2) & (~seed | ~mask2)));
                    } else {
                        int mask = ~2054910630 & 0x59c77461 | ~1506243681 & 0x7a7b72a6;
                        int mask2 = DispatchSeed.getHash() ^ 0x4a75e1e7;
                        short offset = (short) (SeedProvider.getSeed() ^ (mask | 0xdc43db72) & (~mask | ~-599532686));
                        short extra = (short) (SeedProvider.getSeed() ^ mask2);
                        int[] chars = new int["".length()];
                        CharScanner scanner = new CharScanner("");
                        int index = 0;
                        while (scanner.hasNext()) {
                            int codePoint = scanner.nextChar();
                            Transform transform = Transform.select(codePoint);
                            int encoded = transform.encode(codePoint);
                            // Subtracts offset plus index and adds extra; for example offset 7,
                            // extra 2 and index 1 lower the encoded value by 6.
                            chars[index] = transform.decode(encoded - (offset + index) + extra);
                            index++;
                        }
                        result = new String(chars, 0, index);
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
