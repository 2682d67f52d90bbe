/*
 * Holds one mutable static int, defaultDrawable, in an uninstantiable class.
 */
package app.ui;

public final class DrawableIds2 {
    public static int defaultDrawable = 2131230721;

    private DrawableIds2() {
    }
}
