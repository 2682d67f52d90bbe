/*
 * Holds a URI, a width, a height, a boolean and an int, all fixed at construction. dispatch
 * returns one of these five fields as an Object, boxing ints and the boolean, chosen by the
 * operation code modulo a seed-derived divisor. isValidKey tests a code against a short loop.
 */
package app.ui;

import android.net.Uri;

/**
* Immutable parameters of a URI request.
*/
public class UriRequest {

	public final Uri uri;
	public final int width;
	public final int height;
	public final boolean enabled;
	public final int flags;

	/**
	 * @param uri source URI (must not be null)
	 */
	public UriRequest(Uri uri, int width, int height, boolean shouldCrop, int fitCenter) {
		// Whatever requireNonNullValue returns is cast and stored as the URI.
		this.uri = (Uri) FontAttrs.requireNonNullValue(uri);
		this.width = width;
		this.height = height;
		// enabled takes shouldCrop and flags takes fitCenter, so the field names and parameter
		// names differ.
		this.enabled = shouldCrop;
		this.flags = fitCenter;
	}

	public static boolean isValidKey(int op) {
        // i takes 0, 4, 8 while below op % 10, so zero or a negative remainder skips the loop and
        // returns false. For op = 4, i = 4 equals op and the method returns true.
        for (int i = 0; i < op % 10; i += 4) {
            if (i == op || op == DefaultValues2.defaultString.length()) {
                return true;
            }
        }
        return false;
    }
    
    private Object getFieldValue(int op, Object... args) {
        Object obj = null;
        // Remainders outside 1 to 5 leave obj null.
        switch (op % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
            case 1: { obj = this.flags; } break;
            case 2: { obj = this.width; } break;
            case 3: { obj = this.uri; } break;
            case 4: { obj = this.height; } break;
            case 5: { obj = this.enabled; } break;
        }
        return obj;
    }

    public Object dispatch(int cmd, Object... args) {
        return getFieldValue(cmd, args);
    }
}
