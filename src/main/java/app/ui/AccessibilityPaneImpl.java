/*
 * Reads, writes and compares a View's accessibility pane title for TagProperty. readFromView,
 * writeToView and valuesEqual each pass a fixed code into dispatchView. dispatchView reduces that
 * code modulo a value built from MersenneTwister.getHash() and switches on the remainder, so which
 * case runs depends on that runtime value. The public dispatch override also leads into
 * dispatchView, so calls to dispatch made from inside a case come back to the same switch. The two
 * static helpers use no instance state: splitEquals splits two strings on a decoded separator and
 * hands the pieces to LongReader, and getLookupBytes builds a fixed byte table.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

/**
 * Pane-title property routed through dispatchView by opcode. Opcodes with no case here fall back
 * to TagProperty.dispatch.
 */
public final class AccessibilityPaneImpl extends TagProperty {
    /**
     * Passes all four arguments unchanged to the TagProperty constructor; the class adds no fields
     * of its own.
     */
    public AccessibilityPaneImpl(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }

    /**
     * Only remainder 12 does any work, and any other remainder returns null, so a caller that
     * unboxes the result needs its code to land on case 12. The divisor is the same runtime value
     * that dispatchView uses, and a zero divisor throws ArithmeticException.
     */
    public static Object splitEquals(int i, Object... objArr) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 12:
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                // A null first string returns false before any key is derived. The second string
                // has no such check and split is called on it directly, so it must be non-null.
                if (str == null) {
                    return false;
                }
                int keyA = ~517628563 & 0x1eda1efa | ~517611258 & 0x1eda6293;
                int keyB = ClassHashSeed.getHashInt();
                int mask = (0x488ba19 | 0x3806d904) & (~76069401 | ~939972868);
                // (a | b) & (~a | ~b) equals a ^ b; for a = 0b1100 and b = 0b1010 it gives 0b0110.
                // The same XOR, written as ~x & y | ~y & x, builds the first short that is passed
                // to decodeString.
                int mixed = (keyB | mask) & (~keyB | ~mask);
                // getHash is called twice and each result feeds a different decodeString argument:
                // the first is XORed with keyA and the second with mixed. Each (short) cast keeps
                // only the low 16 bits.
                int firstHash = KeyMixer.getHash();
                int secondHash = KeyMixer.getHash();
                String decoded = AppOpsHelper.decodeString("j", (short) (~keyA & firstHash | ~firstHash & keyA), (short) ((secondHash | mixed) & (~secondHash | ~mixed)));
                // String.split treats the decoded separator as a regular expression and drops
                // trailing empty pieces. Both arrays go to LongReader.dispatchStatic, and the cast
                // requires it to return a Boolean.
                return (Boolean) LongReader.dispatchStatic(96277, (Object[]) str.split(decoded), (Object[]) str2.split(decoded));
            default:
                return null;
        }
    }
    /**
     * Returns a newly allocated 178-byte array on each call, so a caller may modify it without
     * affecting later calls. Every index from 0 to 177 is assigned exactly once before the return.
     */
    public static byte[] getLookupBytes() {
        byte[] buf = new byte[178];
        byte dummy = buf[0xb1];
        buf[0] = (byte) 0x4;
        buf[1] = (byte) 0xe7;
        buf[2] = (byte) 0xf8;
        buf[3] = (byte) 0xeb;
        buf[4] = (byte) 0x70;
        buf[5] = (byte) 0xc3;
        buf[6] = (byte) 0xd0;
        buf[7] = (byte) 0x14;
        buf[8] = (byte) 0x8b;
        buf[9] = (byte) 0xb5;
        buf[10] = (byte) 0xa6;
        buf[11] = (byte) 0x59;
        buf[12] = (byte) 0xec;
        buf[13] = (byte) 0x13;
        buf[14] = (byte) 0x6;
        buf[15] = (byte) 0xf9;
        buf[16] = (byte) 0x42;
        buf[17] = (byte) 0xbd;
        buf[18] = (byte) 0x83;
        buf[19] = (byte) 0x7c;
        buf[20] = (byte) 0x71;
        buf[21] = (byte) 0x8e;
        buf[22] = (byte) 0xd2;
        buf[23] = (byte) 0x2d;
        buf[24] = (byte) 0xa2;
        buf[25] = (byte) 0x5d;
        buf[26] = (byte) 0x27;
        buf[27] = (byte) 0xd8;
        buf[28] = (byte) 0x8e;
        buf[29] = (byte) 0x71;
        buf[30] = (byte) 0xfd;
        buf[31] = (byte) 0x2;
        buf[32] = (byte) 0x57;
        buf[33] = (byte) 0xa8;
        buf[34] = (byte) 0xfd;
        buf[35] = (byte) 0x2;
        buf[36] = (byte) 0x68;
        buf[37] = (byte) 0x97;
        buf[38] = (byte) 0xfd;
        buf[39] = (byte) 0x2;
        buf[40] = (byte) 0x99;
        buf[41] = (byte) 0x66;
        buf[42] = (byte) 0x36;
        buf[43] = (byte) 0xc9;
        buf[44] = (byte) 0xce;
        buf[45] = (byte) 0x31;
        buf[46] = (byte) 0x1;
        buf[47] = (byte) 0xfe;
        buf[48] = (byte) 0x60;
        buf[49] = (byte) 0x9f;
        buf[50] = (byte) 0x8b;
        buf[51] = (byte) 0x74;
        buf[52] = (byte) 0x2f;
        buf[53] = (byte) 0xd0;
        buf[54] = (byte) 0xcd;
        buf[55] = (byte) 0x32;
        buf[56] = (byte) 0x7b;
        buf[57] = (byte) 0x84;
        buf[58] = (byte) 0x59;
        buf[59] = (byte) 0xa6;
        buf[60] = (byte) 0x13;
        buf[61] = (byte) 0xec;
        buf[62] = (byte) 0xf9;
        buf[63] = (byte) 0x6;
        buf[64] = (byte) 0xbd;
        buf[65] = (byte) 0x42;
        buf[66] = (byte) 0x7c;
        buf[67] = (byte) 0x83;
        buf[68] = (byte) 0x8e;
        buf[69] = (byte) 0x71;
        buf[70] = (byte) 0x2d;
        buf[71] = (byte) 0xd2;
        buf[72] = (byte) 0x5d;
        buf[73] = (byte) 0xa2;
        buf[74] = (byte) 0xd8;
        buf[75] = (byte) 0x27;
        buf[76] = (byte) 0x71;
        buf[77] = (byte) 0x8e;
        buf[78] = (byte) 0x2;
        buf[79] = (byte) 0xfd;
        buf[80] = (byte) 0xa8;
        buf[81] = (byte) 0x57;
        buf[82] = (byte) 0x2;
        buf[83] = (byte) 0xfd;
        buf[84] = (byte) 0x97;
        buf[85] = (byte) 0x68;
        buf[86] = (byte) 0x2;
        buf[87] = (byte) 0xfd;
        buf[88] = (byte) 0x66;
        buf[89] = (byte) 0x99;
        buf[90] = (byte) 0xc9;
        buf[91] = (byte) 0x36;
        buf[92] = (byte) 0x31;
        buf[93] = (byte) 0xce;
        buf[94] = (byte) 0xfe;
        buf[95] = (byte) 0x1;
        buf[96] = (byte) 0x9f;
        buf[97] = (byte) 0x60;
        buf[98] = (byte) 0x74;
        buf[99] = (byte) 0x8b;
        buf[100] = (byte) 0xd0;
        buf[101] = (byte) 0x2f;
        buf[102] = (byte) 0x32;
        buf[103] = (byte) 0xcd;
        buf[104] = (byte) 0x84;
        buf[105] = (byte) 0x7b;
        buf[106] = (byte) 0x0;
        buf[107] = (byte) 0xff;
        buf[108] = (byte) 0x1;
        buf[109] = (byte) 0xfe;
        buf[110] = (byte) 0xff;
        buf[111] = (byte) 0x0;
        buf[112] = (byte) 0xfe;
        buf[113] = (byte) 0x1;
        buf[114] = (byte) 0x0;
        buf[115] = (byte) 0xff;
        buf[116] = (byte) 0x0;
        buf[117] = (byte) 0xff;
        buf[118] = (byte) 0x0;
        buf[119] = (byte) 0xff;
        buf[120] = (byte) 0x0;
        buf[121] = (byte) 0xff;
        buf[122] = (byte) 0x0;
        buf[123] = (byte) 0xff;
        buf[124] = (byte) 0x55;
        buf[125] = (byte) 0xaa;
        buf[126] = (byte) 0x5c;
        buf[127] = (byte) 0xa3;
        buf[128] = (byte) 0x20;
        buf[129] = (byte) 0xdf;
        buf[130] = (byte) 0xff;
        buf[131] = (byte) 0x0;
        buf[132] = (byte) 0xff;
        buf[133] = (byte) 0x0;
        buf[134] = (byte) 0xff;
        buf[135] = (byte) 0x0;
        buf[136] = (byte) 0xff;
        buf[137] = (byte) 0x0;
        buf[138] = (byte) 0xff;
        buf[139] = (byte) 0x0;
        buf[140] = (byte) 0xaa;
        buf[141] = (byte) 0x55;
        buf[142] = (byte) 0xa3;
        buf[143] = (byte) 0x5c;
        buf[144] = (byte) 0xdf;
        buf[145] = (byte) 0x20;
        buf[146] = (byte) 0x0;
        buf[147] = (byte) 0xff;
        buf[148] = (byte) 0x1;
        buf[149] = (byte) 0xfe;
        buf[150] = (byte) 0xff;
        buf[151] = (byte) 0x0;
        buf[152] = (byte) 0xfe;
        buf[153] = (byte) 0x1;
        buf[154] = (byte) 0xc;
        buf[155] = (byte) 0xf3;
        buf[156] = (byte) 0xf3;
        buf[157] = (byte) 0xc;
        buf[158] = (byte) 0x30;
        buf[159] = (byte) 0xcf;
        buf[160] = (byte) 0xcf;
        buf[161] = (byte) 0x30;
        buf[162] = (byte) 0x6;
        buf[163] = (byte) 0xf9;
        buf[164] = (byte) 0xf9;
        buf[165] = (byte) 0x6;
        buf[166] = (byte) 0x22;
        buf[167] = (byte) 0xdd;
        buf[168] = (byte) 0xdd;
        buf[169] = (byte) 0x22;
        buf[170] = (byte) 0xd9;
        buf[171] = (byte) 0x26;
        buf[172] = (byte) 0x42;
        buf[173] = (byte) 0xbd;
        buf[174] = (byte) 0x26;
        buf[175] = (byte) 0xd9;
        buf[176] = (byte) 0xbd;
        buf[177] = (byte) 0x42;
        return buf;
    }
    private Object dispatchView(int opcode, Object... args) {
        boolean result;
        // The remainder, not the original code, chooses the case, and it is also the value the
        // default branch passes to TagProperty.dispatch. Java keeps the sign of the dividend, so
        // the positive codes used in this class give a non-negative remainder, and a zero divisor
        // throws ArithmeticException.
        int op = opcode % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (op) {
            case 1:
                // Returns the title as stored on the view, which can be null when none was set.
                return ((View) args[0]).getAccessibilityPaneTitle();
            case 2:
                ((View) args[0]).setAccessibilityPaneTitle((CharSequence) args[1]);
                return null;
            case 3:
                // TextUtils.equals treats two nulls as equal and otherwise compares content. This
                // case is therefore true only when the sequences differ, including when exactly
                // one of them is null.
                if (!TextUtils.equals((CharSequence) args[0], (CharSequence) args[1])) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            case 5:
                // Goes back through the overridable dispatch rather than calling dispatchView
                // directly.
                return (CharSequence) dispatch(13513, (View) args[0]);
            case 6:
                View view = (View) args[0];
                // The literal 2 goes through the same modulus again, so it reaches the setter case
                // only while the divisor is greater than 2. The result of that call is discarded
                // and null is returned.
                dispatchView(2, view, (CharSequence) args[1]);
                return null;
            case 9:
                // The cast unboxes whatever case the code reaches, so that case must return a
                // non-null Boolean.
                return (boolean) dispatch(160458,
                        (CharSequence) args[0], (CharSequence) args[1]);
            default:
                // Any remainder without a case here, such as 4, 7 or 8, is passed up in its
                // reduced form.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // Every outside dispatch call, and every dispatch call made from inside dispatchView's
        // cases, enters the same switch.
        return dispatchView(i, objArr);
    }

    @Override
    Object readFromView(View view) {
        // The fixed code is reduced at run time, so which case reads the title depends on the
        // divisor.
        return dispatchView(38852, view);
    }
    @Override
    void writeToView(View view, Object obj) {
        // The value is forwarded without a type check; the case that is reached casts it.
        dispatchView(131748, view, obj);
    }

    @Override
    boolean valuesEqual(Object obj, Object obj2) {
        // The case that is reached must return a non-null Boolean; a null result throws when the
        // cast unboxes it.
        return (boolean) dispatchView(96282, obj, obj2);
    }
}
