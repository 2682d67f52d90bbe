/*
 * Defers delivery of a Typeface to a TypefaceCallback. run() goes through the private dispatcher,
 * whose only case passes the stored typeface to the callback's dispatch. A static helper rebuilds
 * a string by shifting each code of a literal down by a seed plus its position, and Message2 uses
 * it to derive one Bundle key.
 */
package app.ui;

import android.graphics.Typeface;

public class TypefaceCallbackRunnable implements Runnable {
    public final TypefaceCallback callback;
    public final Typeface typeface;

    public TypefaceCallbackRunnable(TypefaceCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    public static String decodeString(String s, short escChar) {
        int[] chars = new int[s.length()];
        CharScanner scanner = new CharScanner(s);
        int index = 0;
        while (scanner.isMoreCharsForThisRow()) {
            int t = scanner.getNextChar();
            Transform transform = Transform.select(t);
            // (escChar & index) + (escChar | index) equals escChar + index, so with escChar 4 the
            // code at position 3 moves down by 7.
            chars[index] = transform.decode(transform.encode(t) - ((escChar & index) + (escChar | index)));
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    private Object doBroad(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ KeySource.getKey())) {
            case 1349:
                {
                    callback.dispatch(1693, typeface);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Public entry that forwards any code to the private dispatcher; codes whose remainder does
     * not match its one case return null.
     */
    public Object dispatch(int code, Object... args) {
        return doBroad(code, args);
    }

    @Override
    public void run() {
        doBroad(46952);
    }
}
