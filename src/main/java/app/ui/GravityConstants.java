/*
 * Static constants set once when the class loads: a one-entry layout_weight attribute array and
 * gravity values taken from android.view.Gravity.
 */
package app.ui;

public final class GravityConstants
{
    private GravityConstants()
    {
    }

    public static int[] LAYOUT_WEIGHT_ATTRS;
    public static int GRAVITY_START;
    public static int GRAVITY_END;
    public static int GRAVITY_START_END;
    public static int GRAVITY_LEFT;
    static {
		LAYOUT_WEIGHT_ATTRS = new int [] { android.R.attr.layout_weight };

		GRAVITY_START = android.view.Gravity.START;
		GRAVITY_END = android.view.Gravity.END;
		// Bitwise OR, so it matches either START or END.
		GRAVITY_START_END = GRAVITY_START | GRAVITY_END;
		GRAVITY_LEFT = android.view.Gravity.RELATIVE_LAYOUT_DIRECTION;
	}

}
