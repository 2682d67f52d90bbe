package app.ui;

import android.graphics.Typeface;

/**
 * Pairs a typeface with a style value.
 */
public final class TypefaceStyle {

    public final int style;

    public final Typeface typeface;

    /**
     * Both values are stored as given and neither is checked.
     */
    public TypefaceStyle(final Typeface typeface, final int style) {
        this.typeface = typeface;
        this.style = style;
    }

}
