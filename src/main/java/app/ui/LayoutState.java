/*
 * Holds layout references for two fragments, two drawer hosts and two flags, next to a static
 * argument check.
 */
package app.ui;

public class LayoutState {

    // Throws when the first argument is false.
    public static Object require(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                // args[0] must be a Boolean; a missing or null first argument fails on the index
                // or the unboxing before any check runs.
                boolean isValid = (boolean) args[0];
                if (!isValid)
                    throw new IllegalArgumentException();
            }
            return null;
            default:return null;
        }
    }

    public SupportFragment ruleLabel;

    public SupportFragment amountLabel;

    public FragmentHost ruleDrawer;

    public FragmentHost amountDrawer;

    public boolean wallpaperVisible,areFocusable;

}
