/*
 * Immutable four-sided inset value with value equality, built through the static of dispatcher
 * from four ints, a Rect or android.graphics.Insets. The Rect and Insets cases re-enter of with
 * opcode 106410 and the four extracted values, then cast the result. equals, hashCode and toString
 * all go through handle with opcodes, and toString assembles a labelled string from pieces decoded
 * at runtime.
 */
package app.ui;

import android.graphics.Insets;
import android.graphics.Rect;

public final class EdgeInsets {
    /**
     * The int factory returns this instance whenever all four values are zero, so no new object is
     * allocated for that case.
     */
    public static final EdgeInsets ZERO = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The constructor is private so instances come only from the of dispatcher.
     */
    private EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Factories selected by opcode: from four ints, from a Rect or from platform Insets.
    public static Object of(int code, Object... args) {
        EdgeInsets insets;
        switch (code % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 3: {
                int left = (Integer) args[0];
                int top = (Integer) args[1];
                int right = (Integer) args[2];
                int bottom = (Integer) args[3];
                // Example: (0, 0, 0, 0) yields ZERO, while (0, 8, 0, 0) yields a new instance.
                insets = left == 0 && top == 0 && right == 0 && bottom == 0 ? ZERO
                        : new EdgeInsets(left, top, right, bottom);
                break;
            }
            case 4: {
                Rect rect = (Rect) args[0];
                insets = (EdgeInsets) of(106410, rect.left, rect.top, rect.right, rect.bottom);
                break;
            }
            case 5: {
                Insets platformInsets = (Insets) args[0];
                insets = (EdgeInsets) of(106410, platformInsets.left, platformInsets.top,
                        platformInsets.right, platformInsets.bottom);
                break;
            }
            default:
                // An unmatched opcode returns null rather than throwing, so callers that cast the
                // result receive null.
                return null;
        }
        return insets;
    }

    private Object handle(int code, Object... args) {
        Object result;
        switch (code % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 487: {
                Object other = args[0];
                boolean same = true;
                // The same reference is equal without checking fields. Null or a different runtime
                // class is unequal. Otherwise all four fields must match, checked in the order
                // bottom, left, right, top.
                if (this != other) {
                    if (other != null && getClass() == other.getClass()) {
                        EdgeInsets edgeInsets = (EdgeInsets) other;
                        if (this.bottom != edgeInsets.bottom) {
                            same = false;
                        } else if (this.left != edgeInsets.left) {
                            same = false;
                        } else if (this.right != edgeInsets.right) {
                            same = false;
                        } else if (this.top != edgeInsets.top) {
                            same = false;
                        }
                    } else {
                        same = false;
                    }
                }
                result = same;
                break;
            }
            case 798:
                // Uses the fields that equals compares, so equal insets hash alike. Example (1, 2,
                // 3, 4): 1*31+2=33, 33*31+3=1026, 1026*31+4=31810.
                result = (((this.left * 31 + this.top) * 31) + this.right) * 31 + this.bottom;
                break;
            case 1534: {
                // A decoded label goes before each field value.
                StringBuilder stringBuilder = new StringBuilder();
                int leftMask = ToggleKey.get() ^ 0xc371b449;
                stringBuilder.append(LabelDecoder.decode("",
                        (short) (BlendKey.get() ^ 0xffff98ab),
                        (short) (BlendKey.get() ^ leftMask))).append(this.left);

                int topMask = DispatchKey.get() ^ 0xb58a5642;
                int toggle = ToggleKey.get();
                int dispatchSeed = DispatchKey.get();
                stringBuilder.append(StringDecoder.decode("",
                        (short) (topMask ^ dispatchSeed),
                        (short) (DispatchKey.get() ^ toggle ^ 0x3c8e4802))).append(this.top);

                short rightKey = (short) (ToggleKey.get() ^ 0x6c63);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    short[] keys = DecodeTable.decodeTable;
                    short tableKey = keys[length % keys.length];
                    // Each position is keyed by a table entry, chosen cyclically by position, XOR
                    // (2*rightKey + position), and that key is added to the code point's key.
                    codes[length] = codec.fromKey((tableKey ^ (rightKey + rightKey + length)) + codec.toKey(c));
                    length++;
                }
                stringBuilder.append(new String(codes, 0, length)).append(this.right);

                int bottomMask = 0x20c87679 ^ BlendKey.get();
                int offsetMask = OffsetKey.get() ^ 0x6db101e0;
                int firstShort = ShortKey.get();
                int secondShort = ShortKey.get();
                result = stringBuilder.append(SuffixDecoder.decode("",
                        (short) (bottomMask ^ firstShort),
                        (short) (secondShort ^ offsetMask))).append(this.bottom)
                        .append((char) (DispatchKey.get() ^ 0xb58a095c)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public boolean equals(Object o) {
        // equals and hashCode pass opcodes 108583 and 53157, while toString passes 1534, the same
        // value as its case label.
        return (Boolean) handle(108583, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(53157);
    }

    @Override
    public String toString() {
        return (String) handle(1534);
    }
}
