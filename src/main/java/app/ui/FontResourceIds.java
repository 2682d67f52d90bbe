/*
 * Holds shared arrays of Android attribute ids for color and alpha, font providers, fonts,
 * gradients and color offsets, along with a set of small integer constants. It also provides two
 * string helpers. decode hands back its text untouched, while decodeString rebuilds a string by
 * shifting each scanned value through a Transform chosen for that value. Nothing here keeps state
 * beyond the static fields, and the private constructor keeps the class from being instantiated.
 */
package app.ui;

import com.google.firebase.R;

public final class FontResourceIds {
    /**
     * The key is ignored; the result is the same reference that was passed in.
     */
    public static String decode(String text, int key) {
        return text;
    }

    /**
     * These arrays and the int fields below are static but not final, so any code can replace
     * them, and later readers see the new contents.
     */
    static public int[] colorAndAlphaAttrs = new int[]{android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
    public static int[] fontProviderAttrs = new int[]{R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
    public static int[] fontAttrs = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    static public int[] gradientAttrs = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    static public int FONT_VALUE_A = 4;
    static public int FONT_VALUE_AA = 9;
    public static int FONT_VALUE_AB = 1;
    public static int FONT_VALUE_AC = 0;
    public static int FONT_VALUE_AD = 7;
    public static int FONT_VALUE_AE = 9;
    public static int FONT_VALUE_AF = 4;
    public static int FONT_VALUE_AG = 1;
    static public int FONT_VALUE_B = 5;
    static public int[] colorOffsetAttrs = new int[]{android.R.attr.color, android.R.attr.offset};
    static public int FONT_VALUE_C = 0;
    static public int FONT_VALUE_D = 8;
    static public int FONT_VALUE_E = 3;
    static public int FONT_VALUE_F = 3;
    static public int FONT_VALUE_G = 6;
    static public int FONT_VALUE_H = 2;
    static public int FONT_VALUE_I = 1;
    static public int FONT_VALUE_J = 0;
    static public int FONT_VALUE_K = 2;
    static public int FONT_VALUE_L = 11;
    static public int FONT_VALUE_M = 6;
    static public int FONT_VALUE_N = 10;
    static public int FONT_VALUE_O = 5;
    static public int FONT_VALUE_P = 1;
    static public int FONT_VALUE_Q = 3;
    static public int FONT_VALUE_R = 0;
    static public int FONT_VALUE_S = 8;
    static public int FONT_VALUE_T = 0;
    static public int FONT_VALUE_U = 7;
    static public int FONT_VALUE_V = 2;
    static public int FONT_VALUE_W = 4;
    static public int FONT_VALUE_X = 5;
    static public int FONT_VALUE_Y = 2;
    static public int FONT_VALUE_Z = 1;

    private FontResourceIds() {
    }

    // Decodes an obfuscated string; each character is shifted by three times the key plus its position.
    static public String decodeString(String encoded, short key) {
        // Only the first position slots reach the String, so any slots the scanner never fills are
        // dropped.
        int[] codePoints = new int[encoded.length()];
        CharScanner scanner =  new CharScanner(encoded);
        int position = 0;
        while (scanner.hasNext()) {
            int current =  scanner.nextChar();
            Transform transform = Transform.select(current);
            int code = transform.encode(current);
            // The short key is widened to int before adding, so three times the key cannot wrap at
            // short range; with key 2 the offsets run 6, 7, 8 for positions 0, 1, 2.
            int offset = key + key + key + position;
            codePoints[position] = transform.decode(offset + code);
            position = position + 1;
        }
        return new String(codePoints, 0, position);
    }
}
