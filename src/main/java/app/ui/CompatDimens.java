/*
 * Holds public static int values named for dimensions. They are not final, so they are not
 * compile-time constants: callers read them at run time and any code can overwrite them. The
 * private constructor blocks instantiation.
 */
package app.ui;

@Deprecated
public final class CompatDimens {

    public static int dimenActionPadding = 2131034126;
    public static int dimenBase = 2131034128;
    public static int dimenBaseSmall = 2131034121;
    public static int dimenCardPadding = 2131034123;
    public static int dimenEdgeLarge = 2131034131;
    public static int dimenIconLarge = 2131034118;
    public static int dimenIconMedium = 2131034112;
    public static int dimenIconSmall = 2131034120;
    public static int dimenInsetEnd = 2131034130;
    public static int dimenInsetStart = 2131034127;
    public static int dimenMarginBase = 2131034116;
    public static int dimenMarginLarge = 2131034122;
    public static int dimenMarginMedium = 2131034133;
    public static int dimenMarginSmall = 2131034119;
    public static int dimenRadiusLarge = 2131034124;
    public static int dimenRadiusSmall = 2131034129;
    public static int dimenSpaceLarge = 2131034117;
    public static int dimenSpaceMedium = 2131034114;
    public static int dimenSpaceSmall = 2131034115;
    public static int dimenTextLarge = 2131034132;
    public static int dimenTextMedium = 2131034125;
    public static int dimenTextSmall = 2131034113;

    private CompatDimens() {
    }
}
