/*
 * Supplies default answers for a set of operation codes reached through dispatch, which forwards
 * to a private switch. Each case casts its arguments to the types it expects, so a caller passing
 * too few arguments gets an ArrayIndexOutOfBoundsException and wrong types a ClassCastException.
 * It then returns a fixed neutral value: 0, false, the passed integer, or null.
 */
package app.ui;

import android.view.View;

public abstract class AbstractViewHandler {
    public AbstractViewHandler() {
        super();
    }

    private Object dispatchInternal(int op, Object... args) {
        Object result = null;
        // The op is reduced modulo a value mixed from MersenneTwister.getHash() before matching,
        // so callers may pass large codes whose remainder picks the case; unmatched remainders
        // reach default and yield null.
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                View view = (View) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                result = 0;
                break;
            }
            case 2: {
                View view = (View) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                result = 0;
                break;
            }
            case 3: {
                // Echoes the first argument: passing 7 returns 7, boxed as an Integer.
                result = ((Integer) args[0]).intValue();
                break;
            }
            case 4: {
                View view = (View) args[0];
                result = 0;
                break;
            }
            case 5: {
                View view = (View) args[0];
                result = 0;
                break;
            }
            // Cases 6 and 8 to 12 only check argument types and set no result, so they return null
            // just as default does.
            case 6: {
                ((Integer) args[0]).intValue();
                ((Integer) args[1]).intValue();
                break;
            }
            case 7: {
                ((Integer) args[0]).intValue();
                result = false;
                break;
            }
            case 8: {
                ((Integer) args[0]).intValue();
                ((Integer) args[1]).intValue();
                break;
            }
            case 9: {
                View view = (View) args[0];
                ((Integer) args[1]).intValue();
                break;
            }
            case 10: {
                ((Integer) args[0]).intValue();
                break;
            }
            case 11: {
                View view = (View) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                ((Integer) args[4]).intValue();
                break;
            }
            case 12: {
                View view = (View) args[0];
                ((Float) args[1]).floatValue();
                ((Float) args[2]).floatValue();
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }
}
