/*
 * Publishes attribute ID arrays for color with alpha, coordinator, anchored layout, font provider,
 * font family, gradient and gradient color items. Index constants give each attribute's slot in
 * its array. The static initializer allocates each array, reads its last slot, and fills it with
 * IDs from android.R.attr and the imported R.attr; three lengths come from runtime seed values and
 * four from constant XORs. invokeStaticMethod builds a class and method name at run time and calls
 * that static method with a string, zero and null.
 */
package app.ui;

import com.google.firebase.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holder for layout attributes.
 */
public final class StyleAttributes {
    /**
     * Each constant is a slot index into the array sharing its prefix; ANCHOR_LAYOUT_BEHAVIOR 3
     * matches anchorLayout[3] = R.attr.layout_behavior.
     */
    public static final int ANCHOR_LAYOUT_BEHAVIOR = 3;
    /**
     * Assigned in the static block, so it is not a compile-time constant and callers read it at
     * run time; its value 0 is the slot of android.R.attr.color.
     */
    public static final int COLOR_ALPHA_ANDROID_COLOR;
    public static final int ANCHOR_LAYOUT_DODGE_INSET_EDGES;
    public static final int COORDINATOR_KEYLINES = 0;
    public static final int FONT_FAMILY_TTC_INDEX = 9;
    public static final int ANCHOR_LAYOUT_INSET_EDGE = 5;
    public static final int COLOR_ALPHA_ALPHA = 2;
    public static final int ANCHOR_LAYOUT_ANCHOR_GRAVITY = 2;
    public static final int GRADIENT_END_X = 10;
    public static final int FONT_PROVIDER_PACKAGE = 4;
    public static final int COLOR_ALPHA_ANDROID_ALPHA = 1;
    public static final int ANCHOR_LAYOUT_ANDROID_LAYOUT_GRAVITY = 0;
    public static final int COORDINATOR_STATUS_BAR_BACKGROUND = 1;
    public static final int FONT_FAMILY_FONT_WEIGHT = 8;
    public static final int FONT_PROVIDER_FETCH_STRATEGY;
    public static final int FONT_FAMILY_FONT_VARIATION_SETTINGS = 7;
    public static final int FONT_FAMILY_ANDROID_FONT_VARIATION_SETTINGS = 4;
    public static final int FONT_PROVIDER_AUTHORITY = 0;
    public static final int ANCHOR_LAYOUT_KEYLINE = 6;
    public static final int FONT_PROVIDER_FETCH_TIMEOUT = 3;
    public static final int ANCHOR_LAYOUT_ANCHOR = 1;
    public static final int FONT_FAMILY_ANDROID_FONT;
    public static final int FONT_FAMILY_ANDROID_FONT_STYLE = 2;
    public static final int GRADIENT_START_Y = 9;
    public static final int FONT_PROVIDER_QUERY = 5;
    public static final int GRADIENT_START_X = 8;
    public static final int FONT_FAMILY_FONT = 5;
    public static final int GRADIENT_TYPE = 2;
    public static final int FONT_FAMILY_ANDROID_TTC_INDEX;
    public static final int GRADIENT_END_Y = 11;
    public static final int GRADIENT_CENTER_Y = 4;
    public static final int FONT_PROVIDER_CERTS = 1;
    public static final int GRADIENT_START_COLOR = 0;
    public static final int FONT_FAMILY_ANDROID_FONT_WEIGHT;
    public static final int FONT_FAMILY_FONT_STYLE = 6;
    public static final int GRADIENT_END_COLOR = 1;
    public static final int GRADIENT_CENTER_COLOR = 7;
    public static final int GRADIENT_RADIUS;
    public static final int GRADIENT_TILE_MODE;
    public static final int GRADIENT_CENTER_X = 3;
    public static final int GRADIENT_ITEM_OFFSET;
    public static final int GRADIENT_ITEM_ANDROID_COLOR = 0;
    /**
     * Each index constant must equal its attribute's position here: color is 0, android alpha is
     * 1, and R.attr.alpha is 2.
     */
    public static final int[] colorAlphaAttrs;
    public static final int[] coordinatorAttrs;
    public static final int[] anchorLayoutAttrs;
    public static final int[] fontProviderAttrs;
    public static final int[] fontFamilyAttrs;
    public static final int[] gradientAttrs;
    public static final int[] gradientColorItemAttrs;

    static {
        COLOR_ALPHA_ANDROID_COLOR = 0;
        ANCHOR_LAYOUT_DODGE_INSET_EDGES = 4;
        FONT_PROVIDER_FETCH_STRATEGY = 2;
        FONT_FAMILY_ANDROID_FONT = 0;
        FONT_FAMILY_ANDROID_TTC_INDEX = 3;
        FONT_FAMILY_ANDROID_FONT_WEIGHT = 1;
        GRADIENT_RADIUS = 5;
        GRADIENT_TILE_MODE = 6;
        GRADIENT_ITEM_OFFSET = 1;
        // each array length is computed at runtime; reading the last slot fails fast if it is wrong
        int seed = SeedProvider.getSeed();
        int colorAlphaMask = 0x34bfe5de ^ 0x91bc6621;
        int[] colorAlpha = new int[~colorAlphaMask & seed | ~seed & colorAlphaMask];
        int colorAlphaCheck = colorAlpha[2];
        colorAlpha[0] = android.R.attr.color;
        colorAlpha[1] = android.R.attr.alpha;
        colorAlpha[2] = R.attr.alpha;
        colorAlphaAttrs = colorAlpha;
        int pairBase = ~1658969341 & 0x3b08242e | ~990389294 & 0x62e1dcfd;
        // Both lines XOR a hex literal with its decimal twin: 0x3b08242e ^ 0x62e1dcfd =
        // 0x59e9f8d3, then 0x59e9f8d3 ^ 0x59e9f8d1 = 2, the length shared by coordinator and
        // gradientItem.
        int pairLength = ~1508505809 & pairBase | ~pairBase & 0x59e9f8d1;
        int[] coordinator = new int[pairLength];
        int coordinatorCheck = coordinator[1];
        coordinator[0] = R.attr.keylines;
        coordinator[1] = R.attr.statusBarBackground;
        coordinatorAttrs = coordinator;
        // The length depends on SeedGenerator.getSeed() and must be at least 7 to hold slots 0 to
        // 6.
        int[] anchorLayout = new int[SeedGenerator.getSeed() ^ (0x6b3e9f81 ^ 0xf9455cac)];
        int anchorLayoutCheck = anchorLayout[6];
        anchorLayout[0] = android.R.attr.layout_gravity;
        anchorLayout[1] = R.attr.layout_anchor;
        anchorLayout[2] = R.attr.layout_anchorGravity;
        anchorLayout[3] = R.attr.layout_behavior;
        anchorLayout[4] = R.attr.layout_dodgeInsetEdges;
        anchorLayout[5] = R.attr.layout_insetEdge;
        anchorLayout[6] = R.attr.layout_keyline;
        anchorLayoutAttrs = anchorLayout;
        int salt = RuntimeSalt.value();
        int fontProviderMask = (0x1508e699 | 0x2986b03d) & (~352904857 | ~696692797);
        // The length is a mask XOR RuntimeSalt.value(), and slots 0 to 5 need at least 6.
        int[] fontProvider = new int[~fontProviderMask & salt | ~salt & fontProviderMask];
        int fontProviderCheck = fontProvider[5];
        fontProvider[0] = R.attr.fontProviderAuthority;
        fontProvider[1] = R.attr.fontProviderCerts;
        fontProvider[2] = R.attr.fontProviderFetchStrategy;
        fontProvider[3] = R.attr.fontProviderFetchTimeout;
        fontProvider[4] = R.attr.fontProviderPackage;
        fontProvider[5] = R.attr.fontProviderQuery;
        fontProviderAttrs = fontProvider;
        // The decimals are the signed forms of the hex literals, so the length is 0x2f02748a ^
        // 0x2f027480 = 10, covering slots 0 to 9.
        int[] fontFamily = new int[~788690058 & 0x2f027480 | ~788690048 & 0x2f02748a];
        int fontFamilyCheck = fontFamily[9];
        fontFamily[0] = android.R.attr.font;
        fontFamily[1] = android.R.attr.fontWeight;
        fontFamily[2] = android.R.attr.fontStyle;
        fontFamily[3] = android.R.attr.ttcIndex;
        fontFamily[4] = android.R.attr.fontVariationSettings;
        fontFamily[5] = R.attr.font;
        fontFamily[6] = R.attr.fontStyle;
        fontFamily[7] = R.attr.fontVariationSettings;
        fontFamily[8] = R.attr.fontWeight;
        fontFamily[9] = R.attr.ttcIndex;
        fontFamilyAttrs = fontFamily;
        // 0x316862c2 ^ 0x316862ce = 0xc = 12, one slot for each gradient attribute from startColor
        // to endY.
        int[] gradient = new int[0x316862c2 ^ 0x316862ce];
        int gradientCheck = gradient[11];
        gradient[0] = android.R.attr.startColor;
        gradient[1] = android.R.attr.endColor;
        gradient[2] = android.R.attr.type;
        gradient[3] = android.R.attr.centerX;
        gradient[4] = android.R.attr.centerY;
        gradient[5] = android.R.attr.gradientRadius;
        gradient[6] = android.R.attr.tileMode;
        gradient[7] = android.R.attr.centerColor;
        gradient[8] = android.R.attr.startX;
        gradient[9] = android.R.attr.startY;
        gradient[10] = android.R.attr.endX;
        gradient[11] = android.R.attr.endY;
        gradientAttrs = gradient;
        // Reuses pairLength, so this array also has exactly 2 slots: color, then offset.
        int[] gradientItem = new int[pairLength];
        int gradientItemCheck = gradientItem[1];
        gradientItem[0] = android.R.attr.color;
        gradientItem[1] = android.R.attr.offset;
        gradientColorItemAttrs = gradientItem;
    }

    /**
     * The private constructor prevents instances, since the class exposes only statics.
     */
    private StyleAttributes() {}

    public static Object invokeStaticMethod(int n, Object... objectArray) throws Throwable {
        // Only the case selected by n modulo the MersenneTwister-derived divisor does any work;
        // every other code returns null.
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                String string = (String)objectArray[0];
                int classKeyA = ~-994628642 & 0x3b48ecd9 | ~994634969 & 0xc4b72bde;
                int base = 0x226dbd44 ^ 0x7ece5baf;
                int classKeyB = ~-1554225362 & base | ~base & 0xa35c672e;
                int seedA = SeedGenerator.getSeed();
                int seedB = SeedGenerator.getSeed();
                Class<?> clazz = Class.forName(AppOpsHelper.decodeString("", (short)(~classKeyA & seedA | ~seedA & classKeyA),
                        (short)(~classKeyB & seedB | ~seedB & classKeyB)));
                // Both decimals equal the hex literals, so the length is 0x7f946a4d ^ 0x7f946a4e =
                // 3 parameter types.
                Class<?>[] classArray = new Class[~2140432974 & 0x7f946a4d | ~2140432973 & 0x7f946a4e];
                int firstKeyA = SeedProvider.getSeed() ^ (0x59e869a3 | 0xfcebff24) & (~1508403619 | ~-51642588);
                int firstKeyB = HashSeed.getHashSeed() ^ 0xa4ab22c3;
                short firstShift = (short)(HashSeed.getHashSeed() ^ firstKeyA);
                int hashSeed = HashSeed.getHashSeed();
                classArray[0] = Class.forName(PairedKeyDecoder.decode("", firstShift, (short)(~firstKeyB & hashSeed | ~hashSeed & firstKeyB)));
                classArray[1] = int.class;
                int indexBase = (0x6c5b6769 | 0x5619b39) & (~1817929577 | ~90282809);
                int runtimeKey = RuntimeKey.value();
                int thirdKey = (runtimeKey | 0x20c80dcb) & (~runtimeKey | ~549981643);
                int secondRuntimeKey = RuntimeKey.value();
                // indexBase is 0x6c5b6769 ^ 0x5619b39 = 0x693afc50, and XOR with 0x693afc52 gives
                // slot 2, the third parameter type.
                classArray[(indexBase | 0x693afc52) & (~indexBase | ~1765473362)] = Class.forName(SingleKeyDecoder.decode("",
                        (short)(~thirdKey & secondRuntimeKey | ~secondRuntimeKey & thirdKey)));
                int runtimeMask = RuntimeMask.value();
                int lengthMask = (0x7ba690fb | 0xe9e87902) & (~2074513659 | ~-370640638);
                // The argument count is RuntimeMask.value() XOR a fixed mask, known only at run
                // time; slots 0 and 1 get the string and a boxed 0, and one more computed slot
                // gets null.
                Object[] arguments = new Object[(runtimeMask | lengthMask) & (~runtimeMask | ~lengthMask)];
                arguments[0] = string;
                arguments[1] = 0;
                int thirdRuntimeKey = RuntimeKey.value();
                arguments[~-549998296 & thirdRuntimeKey | ~thirdRuntimeKey & 0xdf37b128] = null;
                int nameBase = 0x87450b9 ^ 0x606d11cf;
                int nameMask = ~-1746485744 & nameBase | ~nameBase & 0x97e6be10;
                int seed = SeedProvider.getSeed();
                short key = (short)(~nameMask & seed | ~seed & nameMask);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    int value = transform.getEncode(codePoint);
                    int doubled = (key & key) + (key | key);
                    // doubled is 2*key and the subtracted amount is doubled + index; key 3 at
                    // position 1 subtracts 7.
                    decoded[index] = transform.getDecode(value - ((doubled & index) + (doubled | index)));
                    index = (index & 1) + (index | 1);
                }
                // Lookup needs the three parameter types in this order: a class at slot 0, int at
                // slot 1, another class at slot 2.
                Method method = clazz.getDeclaredMethod(new String(decoded, 0, index), classArray);
                Object result;
                try {
                    method.setAccessible(true);
                    // A null receiver makes this a static call, and its return value goes back to
                    // the caller as is.
                    result = method.invoke(null, arguments);
                }
                catch (InvocationTargetException invocationTargetException) {
                    // The target's own exception is rethrown, which is why the method declares
                    // throws Throwable.
                    throw invocationTargetException.getCause();
                }
                return result;
            }
            default: {
                return null;
            }
        }
    }
}
