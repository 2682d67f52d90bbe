/*
 * Wraps an object expected to be an AccessibilityWindowInfo and exposes its queries through one
 * code-keyed switch. Each platform accessor runs only when SDK_INT reaches a key-derived
 * threshold; otherwise a fixed fallback is returned, such as null, 0, true or a key-derived int.
 * Anchor and root nodes are wrapped through NodeInfoCompat, and related windows through
 * EntryCache. equals, hashCode and toString route through the same switch, so equality and hashing
 * depend only on the wrapped object, and the text representation is assembled from further
 * dispatch results.
 */
package app.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.accessibility.AccessibilityWindowInfo;

public class WindowInfoWrapper {
    /**
     * Stored as Object and cast at each use, so a value of another type fails with
     * ClassCastException only in branches that reach a platform call. The field is public and
     * mutable, so reassigning it changes equality and the hash.
     */
    public Object windowInfo;

    public WindowInfoWrapper(Object obj) {
        this.windowInfo = obj;
    }

    private Object windowInfoOp(int code, Object... args) {
        // Remainders 1 to 14 are window queries, and 487, 798 and 1534 hold the equals, hashCode
        // and toString bodies. Any other remainder returns null.
        switch (code % (0xb58a0fb8 ^ DispatchKey.value())) {
            case 1: {
                int sdk = Build.VERSION.SDK_INT;
                int key = MaskKey.value();
                // (key | c) & (~key | ~c) is key XOR c, so this threshold comes from MaskKey.
                // Below it, the anchor is null rather than a wrapped node.
                return sdk >= ((key | 0x3c8e56ba) & (~key | ~1015961274))
                        ? (NodeInfoCompat) NodeInfoCompat.obtain(106562, ((AccessibilityWindowInfo) this.windowInfo).getAnchor())
                        : null;
            }
            case 2: {
                Rect rect = (Rect) args[0];
                // Bounds are written into the caller's Rect. Below the threshold the Rect is left
                // exactly as it was passed in.
                if (Build.VERSION.SDK_INT >= (~452860570 & 0x1afe1a8f | ~452860559 & 0x1afe1a9a)) {
                    ((AccessibilityWindowInfo) this.windowInfo).getBoundsInScreen(rect);
                }
                return null;
            }
            case 3: {
                int index = ((Integer) args[0]).intValue();
                int sdk = Build.VERSION.SDK_INT;
                int key = LevelKey.value();
                // (~c & key | ~key & c) is another XOR form. The child at the given index is
                // wrapped through EntryCache, and below the threshold the result is null.
                return sdk >= (~223882365 & key | ~key & 0xd582c7d)
                        ? (WindowInfoWrapper) EntryCache.wrap(87841, ((AccessibilityWindowInfo) this.windowInfo).getChild(index))
                        : null;
            }
            case 4: {
                int sdk = Build.VERSION.SDK_INT;
                int key = SaltKey.value();
                int mask = ~-1961760296 & 0x2fba9e11 | ~800759313 & 0x8b11e9d8;
                // The fallback count is 0, so callers looping over children run no iterations on
                // older platforms.
                return Integer.valueOf(sdk >= ((key | mask) & (~key | ~mask))
                        ? ((AccessibilityWindowInfo) this.windowInfo).getChildCount()
                        : 0);
            }
            case 5: {
                int sdk = Build.VERSION.SDK_INT;
                int mask = (0x31908a90 | 0x719f927f) & (~831556240 | ~1906283135);
                int id;
                if (sdk >= (~1074731258 & mask | ~mask & 0x400f18fa)) {
                    id = ((AccessibilityWindowInfo) this.windowInfo).getId();
                } else {
                    int key = SaltKey.value();
                    // Below the threshold, the id is not a platform value but a constant XORed
                    // with SaltKey.
                    id = (key | 0x5b548823) & (~key | ~1532266531);
                }
                return Integer.valueOf(id);
            }
            case 6: {
                int sdk = Build.VERSION.SDK_INT;
                int key = SizeKey.value();
                int mask = (0x40fb51b7 | 0xe5f8d25e) & (~1090212279 | ~-436678050);
                int layer;
                if (sdk >= (~mask & key | ~key & mask)) {
                    layer = ((AccessibilityWindowInfo) this.windowInfo).getLayer();
                } else {
                    int fallbackKey = OffsetKey.value();
                    // The layer fallback is likewise derived by XOR from OffsetKey rather than
                    // read from the window.
                    layer = ~549998293 & fallbackKey | ~fallbackKey & 0x20c84ed5;
                }
                return Integer.valueOf(layer);
            }
            case 7:
                // The parent is wrapped through EntryCache with the same code used for children.
                // Below the threshold the result is null.
                return Build.VERSION.SDK_INT >= ((0x5ce38903 | 0x1d653af1) & (~1558415619 | ~493173489) ^ 0x4186b3e7)
                        ? (WindowInfoWrapper) EntryCache.wrap(87841, ((AccessibilityWindowInfo) this.windowInfo).getParent())
                        : null;
            case 8: {
                int sdk = Build.VERSION.SDK_INT;
                int mask = 0x3c13a11 ^ 0x5913d645;
                // The mask is first XORed from two constants, and the result is XORed again with a
                // third to give the threshold for reading the root node.
                return sdk >= ((mask | 0x5ad2ec41) & (~mask | ~1523772481))
                        ? (NodeInfoCompat) NodeInfoCompat.obtain(106562, ((AccessibilityWindowInfo) this.windowInfo).getRoot())
                        : null;
            }
            case 9: {
                int sdk = Build.VERSION.SDK_INT;
                int key = LevelKey.value();
                // The title is a CharSequence from the platform, or null below the threshold.
                return sdk >= (~223882352 & key | ~key & 0xd582c70)
                        ? ((AccessibilityWindowInfo) this.windowInfo).getTitle()
                        : null;
            }
            case 10: {
                int sdk = Build.VERSION.SDK_INT;
                int key = SaltKey.value();
                int type;
                if (sdk >= ((key | 0xa4ab77c9) & (~key | ~-1532266551))) {
                    type = ((AccessibilityWindowInfo) this.windowInfo).getType();
                } else {
                    int mask = (0x34ab92b4 | 0x5308dd53) & (~883659444 | ~1393089875);
                    // The type fallback is a fixed constant built by XORing two derived masks.
                    type = (mask | 0x985cb018) & (~mask | ~-1738756072);
                }
                return Integer.valueOf(type);
            }
            case 11:
                return Boolean.valueOf(Build.VERSION.SDK_INT >= (LevelKey.value() ^ (0x53f1d3b8 ^ 0x5ea9ffc5))
                        ? ((AccessibilityWindowInfo) this.windowInfo).isAccessibilityFocused()
                        : true);
            case 12: {
                int sdk = Build.VERSION.SDK_INT;
                int key = OffsetKey.value();
                int mask = ~-1054744408 & 0x1e165197 | ~504779159 & 0xc121e0a8;
                return Boolean.valueOf(sdk >= (~mask & key | ~key & mask)
                        ? ((AccessibilityWindowInfo) this.windowInfo).isActive()
                        : true);
            }
            case 13:
                return Boolean.valueOf(Build.VERSION.SDK_INT >= (~1375637569 & 0x51fe9054 | ~1375637588 & 0x51fe9041)
                        ? ((AccessibilityWindowInfo) this.windowInfo).isFocused()
                        : true);
            case 14: {
                int sdk = Build.VERSION.SDK_INT;
                int key = ShiftKey.value();
                // recycle runs only on supported platforms. After it runs, the wrapped instance
                // may be reused by the platform, so this wrapper should not be queried again.
                if (sdk >= ((key | 0x924ee9ef) & (~key | ~-1840322065))) {
                    ((AccessibilityWindowInfo) this.windowInfo).recycle();
                }
                return null;
            }
            case 487: {
                Object candidate = args[0];
                // Follows the usual equals order: same reference, then null, then type, then
                // comparison of the wrapped objects.
                if (this == candidate) {
                    return true;
                }
                if (candidate == null) {
                    return false;
                }
                if (!(candidate instanceof WindowInfoWrapper)) {
                    return false;
                }
                WindowInfoWrapper other = (WindowInfoWrapper) candidate;
                // Two wrappers that both hold null are equal. Otherwise equality is decided by the
                // wrapped object's own equals.
                if (this.windowInfo == null) {
                    if (other.windowInfo != null) {
                        return false;
                    }
                } else if (!this.windowInfo.equals(other.windowInfo)) {
                    return false;
                }
                return true;
            }
            case 798: {
                int hash = 0;
                if (this.windowInfo != null) {
                    // A null wrapped object hashes to 0. Equal wrapped objects give equal hashes,
                    // which keeps this consistent with equals.
                    hash = this.windowInfo.hashCode();
                }
                return Integer.valueOf(hash);
            }
            case 1534: {
                StringBuilder sb = new StringBuilder();
                Rect r = new Rect();
                // Fills r through dispatch before any text is built. Below the bounds threshold, r
                // keeps the all-zero values of a new Rect.
                dispatch(167213, r);
                {
                    int maskKey = MaskKey.value();
                    int mask = (maskKey | 0x3c8e084c) & (~maskKey | ~1015941196);
                    short base = (short) (DispatchKey.value() ^ (0x7411710d ^ 0x74111962));
                    int dispatchKey = DispatchKey.value();
                    short offset = (short) ((dispatchKey | mask) & (~dispatchKey | ~mask));
                    // Each block builds a label from the code points of a literal and then appends
                    // one value. The buffer is sized by the literal's length.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int charValue = codec.toCode(ch);
                        int sum = base + index;
                        // bitwise addition of charValue to sum
                        while (charValue != 0) {
                            int partial = sum ^ charValue;
                            charValue = (sum & charValue) << 1;
                            sum = partial;
                        }
                        // (sum & offset) + (sum | offset) equals sum + offset.
                        codes[index] = codec.fromCode((sum & offset) + (sum | offset));
                        index++;
                    }
                    sb.append(new String(codes, 0, index));
                }
                {
                    int first = (0xebcd08f | 0x33bfc0d1) & (~247255183 | ~868204753);
                    int second = ~1243721298 & 0x6c32382b | ~1815230507 & 0x4a21ae52;
                    // LabelDecoder receives two shorts XORed from ShiftKey, and the integer from
                    // dispatch is appended straight after the label.
                    sb.append(LabelDecoder.decode("", (short) (ShiftKey.value() ^ (~-1023616411 & first | ~first & 0xc2fcda65)),
                            (short) (ShiftKey.value() ^ (second | 0xd9ec063f) & (~second | ~-638843329))))
                            .append(((Integer) dispatch(52364)).intValue());
                }
                {
                    int first = (0x68d5b9 | 0x2656c530) & (~6870457 | ~643220784);
                    int padKey = PadKey.value();
                    int mask = ~1220932254 & 0x2541deaf | ~625073839 & 0x48c5f29e;
                    int combined = (padKey | mask) & (~padKey | ~mask);
                    short base = (short) (PadKey.value() ^ (~-641611240 & first | ~first & 0xd9c1ca18));
                    int secondPadKey = PadKey.value();
                    short offset = (short) ((secondPadKey | combined) & (~secondPadKey | ~combined));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[index] = codec.fromCode(codec.toCode(ch) - (base + index) + offset);
                        // bitwise increment of index
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    sb.append(new String(codes, 0, index))
                            .append((String) TextCodec.decodeText(10138, Integer.valueOf(((Integer) dispatch(6766)).intValue())));
                }
                {
                    int sizeKey = SizeKey.value();
                    int first = (0xd4d4235 | 0x57b13070) & (~223167029 | ~1471230064);
                    int baseMask = ~first & sizeKey | ~sizeKey & first;
                    int second = ~444531449 & 0x507e28e1 | ~1350445281 & 0x1a7f02f9;
                    int stepMask = ~-1241609546 & second | ~second & 0xb5fe8ab6;
                    int offsetKey = OffsetKey.value();
                    short base = (short) (~baseMask & offsetKey | ~offsetKey & baseMask);
                    int secondOffsetKey = OffsetKey.value();
                    short step = (short) ((secondOffsetKey | stepMask) & (~secondOffsetKey | ~stepMask));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Multiplication binds before XOR, so each position adds (index * step)
                        // XOR base to the code point.
                        codes[index] = codec.fromCode((index * step ^ base) + codec.toCode(ch));
                        index++;
                    }
                    sb.append(new String(codes, 0, index)).append(((Integer) dispatch(121614)).intValue());
                }
                {
                    int mask = SaltKey.value() ^ (~2019794870 & 0x23374bcd | ~590826445 & 0x78639fb6);
                    short base = (short) (ShiftKey.value() ^ mask);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int charValue = codec.toCode(ch);
                        short[] keys = KeyTable.keys;
                        // Keys repeat by index modulo the table length, so the table must not be
                        // empty or the modulo throws ArithmeticException.
                        short key = keys[index % keys.length];
                        int doubled = base + base;
                        // This equals doubled + index, which is then XORed with the cycled key
                        // through the (a | b) & (~a | ~b) form.
                        int shift = (doubled & index) + (doubled | index);
                        codes[index] = codec.fromCode(((key | shift) & (~key | ~shift)) + charValue);
                        index = (index & 1) + (index | 1);
                    }
                    // Appends the Rect filled at the start of toString, using its own toString.
                    sb.append(new String(codes, 0, index)).append(r);
                }
                {
                    int first = (0x7f2ba38b | 0x80d41336) & (~2133566347 | ~-2133585098);
                    int second = (0x5e553bc | 0x483687dc) & (~98915260 | ~1211533276);
                    int stepMask = (second | 0xb22c527b) & (~second | ~-1305718149);
                    int shiftKey = ShiftKey.value();
                    short base = (short) ((shiftKey | first) & (~shiftKey | ~first));
                    int secondShiftKey = ShiftKey.value();
                    short step = (short) (~stepMask & secondShiftKey | ~secondShiftKey & stepMask);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int charValue = codec.toCode(ch);
                        short[] keys = KeyTable.keys;
                        // Precedence gives index * step + base first, then XOR with the cycled
                        // key, and the result is subtracted from the code point.
                        codes[index] = codec.fromCode(charValue - (keys[index % keys.length] ^ index * step + base));
                        // bitwise increment of index
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    sb.append(new String(codes, 0, index)).append(((Boolean) dispatch(109798)).booleanValue());
                }
                {
                    int mask = ~886955016 & 0x34ddf33f | ~886960959 & 0x34dddc08;
                    int saltKey = SaltKey.value();
                    short base = (short) ((saltKey | mask) & (~saltKey | ~mask));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int charValue = codec.toCode(ch);
                        // bitwise doubling of base
                        int doubled = base;
                        int carry = base;
                        while (carry != 0) {
                            int partial = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = partial;
                        }
                        // For example, base 3 doubles to 6, so at index 2 the code point is
                        // shifted by 8.
                        int sum = doubled + index;
                        // bitwise addition of charValue to sum
                        while (charValue != 0) {
                            int partial = sum ^ charValue;
                            charValue = (sum & charValue) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromCode(sum);
                        index++;
                    }
                    sb.append(new String(codes, 0, index)).append(((Boolean) dispatch(37170)).booleanValue());
                }
                {
                    int mask = (0x6b3b1758 | 0x55576e62) & (~1799034712 | ~1431793250);
                    short base = (short) (PadKey.value() ^ (~-1047276879 & mask | ~mask & 0xc193d2b1));
                    short offset = (short) (PadKey.value() ^ ((~141708593 & 0x72bb62aa | ~1924883114 & 0x8724d31) ^ 0x853694db));
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int ch = iterator.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // (base & index) + (base | index) equals base + index, so each code point
                        // gains base plus its position, less offset.
                        codes[index] = codec.fromCode((base & index) + (base | index) + codec.toCode(ch) - offset);
                        index = (index & 1) + (index | 1);
                    }
                    // Appends true when dispatch returns a non-null WindowInfoWrapper, and false
                    // otherwise.
                    sb.append(new String(codes, 0, index)).append((WindowInfoWrapper) dispatch(5074) != null);
                }
                int mask = (0x22cf9c03 | 0x11f52c4b) & (~584031235 | ~301280331);
                sb.append(KeyedDecoder.decode("",
                        (short) (MaskKey.value() ^ (~859493093 & mask | ~mask & 0x333ad2e5))))
                        .append(((Integer) dispatch(82765)).intValue() > 0);
                int shiftKey = ShiftKey.value();
                // The closing character is a constant XORed with ShiftKey.
                return sb.append((char) ((shiftKey | 0x924ee9a7) & (~shiftKey | ~-1840322137))).toString();
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return windowInfoOp(code, args);
    }

    @Override
    public boolean equals(Object obj) {
        // obj is passed as the only vararg element, and the code must land on the 487 branch,
        // since the Boolean is unboxed.
        return ((Boolean) windowInfoOp(149119, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        // An explicit empty argument array is passed, and the Integer result is unboxed, so the
        // code must reach the 798 branch.
        return ((Integer) windowInfoOp(119028, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        // The result is cast to String, so the code must reach the 1534 branch that builds the
        // description.
        return (String) windowInfoOp(126520, new Object[0]);
    }
}
