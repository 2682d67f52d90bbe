/*
 * Gives its LookupInterpolator parent an easing curve as a table of 201 samples and routes calls
 * through selector-based dispatch. The static initializer fills the table once per class load, and
 * every instance hands that same array to the parent, so a change to an entry would affect all
 * instances. getInterpolation boxes its input and calls dispatch, which reduces the selector
 * modulo a value built from MersenneTwister.getHash() and either runs the parent's
 * getInterpolation or forwards to the parent's invokeOp. dispatchStatic is separate: by selector
 * it finds a pointer index in a MotionEvent or joins two strings with text around them.
 */
package app.ui;

import android.text.TextUtils;
import android.view.MotionEvent;

public class TableInterpolator extends LookupInterpolator {
    // Easing curve sampled at 201 evenly spaced points from 0 to 1.
    private static final float[] table;

    /**
     * Calls super rather than this for both branches, so forwarding never re-enters this class's
     * invokeOp and cannot loop.
     */
    private Object dispatch(int sub, Object... params) {
        // Java % keeps the sign of the dividend, so a negative sub gives a negative op, which
        // falls to the default branch.
        int op = sub % (0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (op) {
            case 652:
                // params[0] must be a Float; any other type throws ClassCastException at this
                // cast.
                return super.getInterpolation(((Float) params[0]).floatValue());
            default:
                return super.invokeOp(op, params);
        }
    }

    static {
        // The length comes from this expression; it has to be at least 201, because index 200 is
        // written below.
        float[] values = new float[~715512941 & 0x2aa5dca4 | ~715512996 & 0x2aa5dc6d];
        float last = values[200];
        // Values rise steadily from 0 to 1, with steps growing from 0.0001 at the start to about
        // 0.008 at the end, so output starts slowly and speeds up.
        values[0] = 0.0f;
        values[1] = 1.0E-4f;
        values[2] = 2.0E-4f;
        values[3] = 5.0E-4f;
        values[4] = 8.0E-4f;
        values[5] = 0.0013f;
        values[6] = 0.0018f;
        values[7] = 0.0024f;
        values[8] = 0.0032f;
        values[9] = 0.004f;
        values[10] = 0.0049f;
        values[11] = 0.0059f;
        values[12] = 0.0069f;
        values[13] = 0.0081f;
        values[14] = 0.0093f;
        values[15] = 0.0106f;
        values[16] = 0.012f;
        values[17] = 0.0135f;
        values[18] = 0.0151f;
        values[19] = 0.0167f;
        values[20] = 0.0184f;
        values[21] = 0.0201f;
        values[22] = 0.022f;
        values[23] = 0.0239f;
        values[24] = 0.0259f;
        values[25] = 0.0279f;
        values[26] = 0.03f;
        values[27] = 0.0322f;
        values[28] = 0.0345f;
        values[29] = 0.0368f;
        values[30] = 0.0391f;
        values[31] = 0.0416f;
        values[32] = 0.0441f;
        values[33] = 0.0466f;
        values[34] = 0.0492f;
        values[35] = 0.0519f;
        values[36] = 0.0547f;
        values[37] = 0.0574f;
        values[38] = 0.0603f;
        values[39] = 0.0632f;
        values[40] = 0.0662f;
        values[41] = 0.0692f;
        values[42] = 0.0722f;
        values[43] = 0.0754f;
        values[44] = 0.0785f;
        values[45] = 0.0817f;
        values[46] = 0.085f;
        values[47] = 0.0884f;
        values[48] = 0.0917f;
        values[49] = 0.0952f;
        values[50] = 0.0986f;
        values[51] = 0.1021f;
        values[52] = 0.1057f;
        values[53] = 0.1093f;
        values[54] = 0.113f;
        values[55] = 0.1167f;
        values[56] = 0.1205f;
        values[57] = 0.1243f;
        values[58] = 0.1281f;
        values[59] = 0.132f;
        values[60] = 0.1359f;
        values[61] = 0.1399f;
        values[62] = 0.1439f;
        values[63] = 0.148f;
        values[64] = 0.1521f;
        values[65] = 0.1562f;
        values[66] = 0.1604f;
        values[67] = 0.1647f;
        values[68] = 0.1689f;
        values[69] = 0.1732f;
        values[70] = 0.1776f;
        values[71] = 0.182f;
        values[72] = 0.1864f;
        values[73] = 0.1909f;
        values[74] = 0.1954f;
        values[75] = 0.1999f;
        values[76] = 0.2045f;
        values[77] = 0.2091f;
        values[78] = 0.2138f;
        values[79] = 0.2184f;
        values[80] = 0.2232f;
        values[81] = 0.2279f;
        values[82] = 0.2327f;
        values[83] = 0.2376f;
        values[84] = 0.2424f;
        values[85] = 0.2473f;
        values[86] = 0.2523f;
        values[87] = 0.2572f;
        values[88] = 0.2622f;
        values[89] = 0.2673f;
        values[90] = 0.2723f;
        values[91] = 0.2774f;
        values[92] = 0.2826f;
        values[93] = 0.2877f;
        values[94] = 0.2929f;
        values[95] = 0.2982f;
        values[96] = 0.3034f;
        values[97] = 0.3087f;
        values[98] = 0.3141f;
        values[99] = 0.3194f;
        values[100] = 0.3248f;
        values[101] = 0.3302f;
        values[102] = 0.3357f;
        values[103] = 0.3412f;
        values[104] = 0.3467f;
        values[105] = 0.3522f;
        values[106] = 0.3578f;
        values[107] = 0.3634f;
        values[108] = 0.369f;
        values[109] = 0.3747f;
        values[110] = 0.3804f;
        values[111] = 0.3861f;
        values[112] = 0.3918f;
        values[113] = 0.3976f;
        values[114] = 0.4034f;
        values[115] = 0.4092f;
        values[116] = 0.4151f;
        values[117] = 0.421f;
        values[118] = 0.4269f;
        values[119] = 0.4329f;
        values[120] = 0.4388f;
        values[121] = 0.4448f;
        values[122] = 0.4508f;
        values[123] = 0.4569f;
        values[124] = 0.463f;
        values[125] = 0.4691f;
        values[126] = 0.4752f;
        values[127] = 0.4814f;
        values[128] = 0.4876f;
        values[129] = 0.4938f;
        // Output 0.5 is reached only at index 130 of 200, an input of 0.65, which shows how late
        // the curve accelerates.
        values[130] = 0.5f;
        values[131] = 0.5063f;
        values[132] = 0.5126f;
        values[133] = 0.5189f;
        values[134] = 0.5252f;
        values[135] = 0.5316f;
        values[136] = 0.538f;
        values[137] = 0.5444f;
        values[138] = 0.5508f;
        values[139] = 0.5573f;
        values[140] = 0.5638f;
        values[141] = 0.5703f;
        values[142] = 0.5768f;
        values[143] = 0.5834f;
        values[144] = 0.59f;
        values[145] = 0.5966f;
        values[146] = 0.6033f;
        values[147] = 0.6099f;
        values[148] = 0.6166f;
        values[149] = 0.6233f;
        values[150] = 0.6301f;
        values[151] = 0.6369f;
        values[152] = 0.6436f;
        values[153] = 0.6505f;
        values[154] = 0.6573f;
        values[155] = 0.6642f;
        values[156] = 0.671f;
        values[157] = 0.678f;
        values[158] = 0.6849f;
        values[159] = 0.6919f;
        values[160] = 0.6988f;
        values[161] = 0.7059f;
        values[162] = 0.7129f;
        values[163] = 0.7199f;
        values[164] = 0.727f;
        values[165] = 0.7341f;
        values[166] = 0.7413f;
        values[167] = 0.7484f;
        values[168] = 0.7556f;
        values[169] = 0.7628f;
        values[170] = 0.77f;
        values[171] = 0.7773f;
        values[172] = 0.7846f;
        values[173] = 0.7919f;
        values[174] = 0.7992f;
        values[175] = 0.8066f;
        values[176] = 0.814f;
        values[177] = 0.8214f;
        values[178] = 0.8288f;
        values[179] = 0.8363f;
        values[180] = 0.8437f;
        values[181] = 0.8513f;
        values[182] = 0.8588f;
        values[183] = 0.8664f;
        values[184] = 0.874f;
        values[185] = 0.8816f;
        values[186] = 0.8892f;
        values[187] = 0.8969f;
        values[188] = 0.9046f;
        values[189] = 0.9124f;
        values[190] = 0.9201f;
        values[191] = 0.928f;
        values[192] = 0.9358f;
        values[193] = 0.9437f;
        values[194] = 0.9516f;
        values[195] = 0.9595f;
        values[196] = 0.9675f;
        values[197] = 0.9755f;
        values[198] = 0.9836f;
        values[199] = 0.9918f;
        // The last entry is exactly 1.0, so the curve ends precisely at its target.
        values[200] = 1.0f;
        table = values;
    }

    public TableInterpolator() {
        // All instances share the one static array built above.
        super(table);
    }

    /**
     * Each case casts args to the types it needs; the selector is reduced modulo the same
     * hash-based value as in dispatch, and anything unmatched returns null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        Object result;
        switch (selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                // args[1] is a pointer id; findPointerIndex returns -1 when the event holds no
                // pointer with that id.
                result = Integer.valueOf(MotionEvent.class.cast(args[0]).findPointerIndex(Integer.class.cast(args[1]).intValue()));
                break;
            case 4: {
                String first = (String) args[0];
                String second = (String) args[1];
                result = second;
                // TextUtils.isEmpty is true for null or zero length, so an empty or null first
                // returns second as it is, even when second is null.
                if (TextUtils.isEmpty(first)) {
                    break;
                }
                if (TextUtils.isEmpty(second)) {
                    result = first;
                    break;
                }
                // From here the result is prefix + first + separator + second + suffix, each fixed
                // piece decoded on the spot.
                StringBuilder builder = new StringBuilder();
                int prefixMask = (0x141f5066 | 0xebe0981f) & (~337596518 | ~-337602529);
                int prefixSeed = IndexPrefixSeed.getSeed();
                StringBuilder withFirst = builder.append(InterpolatorPrefixDecoder.decodeString("", (short) (~prefixMask & prefixSeed | ~prefixSeed & prefixMask))).append(first);
                int separatorMask = (0x6a6cdb50 | 0x95930f59) & (~1785518928 | ~-1785524391);
                int separatorSeed = SeedProvider.getSeed();
                short separatorKey = (short) (~separatorMask & separatorSeed | ~separatorSeed & separatorMask);
                int[] decoded = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int index = 0;
                while (scanner.hasNext()) {
                    int codePoint = scanner.nextChar();
                    Transform transform = Transform.select(codePoint);
                    int encoded = transform.encode(codePoint);
                    // shift starts at 3 * separatorKey, and the loop below adds index to it.
                    int shift = separatorKey + separatorKey + separatorKey;
                    int carry = index;
                    // Adds the index to the shift bit by bit.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    // Subtracts shift from the encoded point, then maps it back through the same
                    // transform.
                    decoded[index] = transform.decode(encoded - shift);
                    // (index & 1) + (index | 1) equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                StringBuilder withSecond = withFirst.append(new String(decoded, 0, index)).append(second);
                int suffixMask = MersenneTwister.getHash() ^ (0xb1efadd ^ 0x416b3522);
                int suffixStepMask = 0x3ed7b315 ^ 0xc12870da;
                int suffixSeed = IndexPrefixSeed.getSeed();
                int suffixStepSeed = IndexPrefixSeed.getSeed();
                // Both decoder arguments are a seed XOR a mask, written in the (a | b) & (~a | ~b)
                // form.
                result = withSecond.append(TextUnscrambler.decode("", (short) ((suffixSeed | suffixMask) & (~suffixSeed | ~suffixMask)), (short) ((suffixStepSeed | suffixStepMask) & (~suffixStepSeed | ~suffixStepMask))))
                        .toString();
                break;
            }
            default:
                result = null;
                break;
        }

        return result;
    }

    @Override
    public Object invokeOp(int arg2, Object... arg3) {
        return this.dispatch(arg2, arg3);
    }

    @Override
    public float getInterpolation(float arg6) {
        // The fixed selector passes through dispatch's modulo; the returned Object is unboxed, so
        // a null result would throw NullPointerException here.
        return (Float) this.dispatch(66523, Float.valueOf(arg6));
    }
}
