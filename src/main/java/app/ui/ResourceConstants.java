/*
 * Static holder of two integer resource identifiers; the private constructor blocks instantiation.
 */
package app.ui;

public class ResourceConstants {

    public static int layoutId;
    public static int itemId;

    static {
        layoutId = 2131427328;
        itemId = 2131427329;
    }

    private ResourceConstants() {
    }
}
