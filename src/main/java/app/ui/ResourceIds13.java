/*
 * Holds Android resource id constants that are read statically to look up views and layouts. The
 * private constructor keeps the class from being instantiated.
 */
package app.ui;

public final class ResourceIds13 {
    /**
     * All 25 values are distinct and fill the consecutive run 2131558400 to 2131558424, so a new
     * constant must not reuse one. As compile-time constants, they are inlined into the classes
     * that use them, so those classes must be recompiled after any change.
     */
    public static final int BC_CANCEL = 2131558414;
    public static final int BC_NUMBER = 2131558416;
    public static final int IM_ROTATE = 2131558423;
    public static final int IM_PREVIEW = 2131558409;
    public static final int IM_ZOOM_IN = 2131558411;
    public static final int IM_ZOOM_OUT = 2131558419;
    public static final int IM_DOT_INDICATOR = 2131558406;
    public static final int BC_NUMBER_WRAPPER = 2131558400;
    public static final int IM_BOOK_INDICATOR = 2131558408;
    public static final int IM_BOOK_INDICATOR2 = 2131558418;
    public static final int SHIMMER_VIEW_CONTAINER = 2131558415;
    public static final int ITEM_REAL_SKELETON_LAYER = 2131558404;
    public static final int ITEM_HAT_VIEWSTUB = 2131558410;
    public static final int BC_CLOSE_BTN = 2131558422;
    public static final int BC_BANNER_CONTAINER = 2131558421;
    public static final int SHIMMER_LAYOUT = 2131558407;
    public static final int HOME_CHAPTER_STICKER_PRESENTER = 2131558412;
    public static final int ID_7F0D0011 = 2131558417;
    public static final int ID_7F0D0005 = 2131558405;
    public static final int ID_7F0D0002 = 2131558402;
    public static final int ID_7F0D0003 = 2131558403;
    public static final int ID_7F0D0014 = 2131558420;
    public static final int ID_7F0D0018 = 2131558424;
    public static final int ID_7F0D000D = 2131558413;
    public static final int ID_7F0D0001 = 2131558401;

    private ResourceIds13() {}

}
