/*
 * Non-instantiable holder of twelve resource ids kept as non-final static ints. Any code can
 * reassign them, and readers see the current value.
 */
package app.ui;

public final class ResourceIds17 {

    public static int primaryResId = 2131099760;
    public static int secondaryResId = 2131099762;
    public static int tertiaryResId = 2131099757;
    public static int quaternaryResId = 2131099751;
    public static int quinaryResId = 2131099759;
    public static int senaryResId = 2131099755;
    public static int septenaryResId = 2131099761;
    public static int octonaryResId = 2131099758;
    public static int nonaryResId = 2131099756;
    public static int denaryResId = 2131099753;
    public static int undenaryResId = 2131099754;
    public static int duodenaryResId = 2131099752;

    private ResourceIds17() {}
}
