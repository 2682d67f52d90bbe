/*
 * Holds styleable attribute arrays for color-alpha, font provider, font and gradient definitions,
 * with index constants that give each attribute's position. Each array mixes platform
 * android.R.attr ids with library R.attr ids. A caller reading a TypedArray built from one of
 * these arrays uses the matching index constant to pick a value. The arrays are built in two
 * static blocks that run in textual order during class loading, and two of the sizes depend on
 * runtime seeds. isUnset is a separate check on a static field of another class.
 */
package app.ui;

import com.google.firebase.R;

/**
 * 存放一些与xml相关的id、资源id等
 */
public final class ResourceIds20 {

    /**
     * True while ReflectiveLauncher2.statusView is still null; the read starts that class's
     * initialisation if it has not run yet.
     */
    public static boolean isUnset() {
        return ReflectiveLauncher2.statusView == null;
    }
    // 避免被实例化
    private ResourceIds20() {
    }

    /**
     * Index values are shared across arrays, so one number means different attributes in each. For
     * example, 1 is the platform alpha in colorAlphaAttrs but fontProviderCerts in
     * fontProviderAttrs.
     */
    public static final int gradientColorColorIndex = 0;
    public static final int gradientStartColorIndex = 0;
    public static final int fontProviderAuthorityIndex = 0;
    public static final int fontAndroidFontIndex = 0;
    public static final int colorAlphaColorIndex = 0;
    public static final int colorAlphaAndroidAlphaIndex = 1;
    public static final int fontProviderCertsIndex = 1;
    public static final int gradientEndColorIndex = 1;
    public static final int gradientColorOffsetIndex = 1;
    public static final int fontAndroidFontWeightIndex = 1;

    public static final int fontProviderFetchStrategyIndex = 2;
    public static final int colorAlphaAlphaIndex = 2;
    public static final int fontAndroidFontStyleIndex = 2;
    public static final int gradientCenterXIndex = 3;
    public static final int fontProviderFetchTimeoutIndex = 3;
    public static final int fontAndroidTtcIndexIndex = 3;
    public static final int gradientCenterYIndex = 4;
    public static final int fontAndroidVariationSettingsIndex = 4;
    public static final int fontProviderPackageIndex = 4;
    public static final int gradientRadiusIndex = 5;
    public static final int fontProviderQueryIndex = 5;
    public static final int fontFontIndex = 5;
    /**
     * Although declared out of order, 2 matches the type slot written into gradientAttrs.
     */
    public static final int gradientTypeIndex = 2;

    /**
     * For gradients, 6 to 11 line up with tileMode, centerColor, startX, startY, endX and endY in
     * that array.
     */
    public static final int gradientTileModeIndex = 6;
    public static final int fontStyleIndex = 6;

    public static final int fontVariationSettingsIndex = 7;
    public static final int gradientCenterColorIndex = 7;
    public static final int fontWeightIndex = 8;

    public static final int gradientStartXIndex = 8;
    public static final int gradientStartYIndex = 9;
    public static final int fontTtcIndexIndex = 9;
    public static final int gradientEndXIndex = 10;
    public static final int gradientEndYIndex = 11;

    /**
     * Declared final with no initialiser, so each must be assigned exactly once in a static block
     * before any reader sees it.
     */
    public static final int[] colorAlphaAttrs;

    public static final int[]   fontProviderAttrs;

    public static final int[]   fontAttrs;

    static{
        // The size expression must give at least three to hold the entries written at indices 0 to
        // 2; otherwise class initialisation fails with ExceptionInInitializerError.
        int[] colorAlphaAttrs1 = new int[0x11f4a916 ^ 0x11f4a915];
        colorAlphaAttrs1[0] = android.R.attr.color;
        colorAlphaAttrs1[1] = android.R.attr.alpha;
        colorAlphaAttrs1[2] = R.attr.alpha;
        colorAlphaAttrs = colorAlphaAttrs1;

        // Must give at least six for the six font provider attributes at indices 0 to 5.
        int[] arr2 = new int[(~732846667&0x17da2669|~400172649&0x2bae5a4b)^0x3c747c24];
        arr2[0] = R.attr.fontProviderAuthority;
        arr2[1] = R.attr.fontProviderCerts;
        arr2[2] = R.attr.fontProviderFetchStrategy;
        arr2[3] = R.attr.fontProviderFetchTimeout;
        arr2[4] = R.attr.fontProviderPackage;
        arr2[5] = R.attr.fontProviderQuery;

        fontProviderAttrs = arr2;


        // Must give at least ten, since indices 0 to 9 are written.
        int[] arr3 = new int[0x2eba3002^0x311b42e2^0x1fa172ea];
        arr3[0] = android.R.attr.font;
        arr3[1] = android.R.attr.fontWeight;
        arr3[2] = android.R.attr.fontStyle;
        arr3[3] = android.R.attr.ttcIndex;
        arr3[4] = android.R.attr.fontVariationSettings;
        // Slots 5 to 9 repeat the font attributes from the library namespace, so one array gives
        // both platform and library values.
        arr3[5] = R.attr.font;
        arr3[6] = R.attr.fontStyle;
        arr3[7] = R.attr.fontVariationSettings;
        arr3[8] = R.attr.fontWeight;
        arr3[9] = R.attr.ttcIndex;

        fontAttrs = arr3;
    }

    /**
     * Assigned in the second static block, which runs after the first because static initialisers
     * run in textual order.
     */
    public static final int[] gradientAttrs ;
    public static final int[] gradientColorAttrs;

    static {
        // Array sizes are derived from the runtime seeds
        int gradientSeed = HashMappedChar.getIntValue();
        // The size depends on HashMappedChar's runtime value and twelve entries are written. A
        // smaller result makes class loading fail, and later uses of the class then throw
        // NoClassDefFoundError.
        int[] gradientAttrs1 = new int[~-1532266544&gradientSeed|~gradientSeed&0xa4ab77d0];
        gradientAttrs1[0] = android.R.attr.startColor;
        gradientAttrs1[1] = android.R.attr.endColor;
        gradientAttrs1[2] = android.R.attr.type;
        gradientAttrs1[3] = android.R.attr.centerX;
        gradientAttrs1[4] = android.R.attr.centerY;
        gradientAttrs1[5] = android.R.attr.gradientRadius;
        gradientAttrs1[6] = android.R.attr.tileMode;
        gradientAttrs1[7] = android.R.attr.centerColor;
        gradientAttrs1[8] = android.R.attr.startX;
        gradientAttrs1[9] = android.R.attr.startY;
        gradientAttrs1[10] = android.R.attr.endX;
        gradientAttrs1[11] = android.R.attr.endY;
        gradientAttrs = gradientAttrs1;

        int colorSeed = MaskSource.getSeed();
        // Must give at least two to hold color and offset, or initialisation fails the same way.
        int[] gradientColorAttrs1 = new int[(colorSeed|0xa50383fe)&(~colorSeed|~-1526496258)];
        gradientColorAttrs1[0] = android.R.attr.color;
        gradientColorAttrs1[1] = android.R.attr.offset;
        gradientColorAttrs = gradientColorAttrs1;
    }

}
