/*
 * Contract for turning a Cursor row into text, plus a type-coded dispatch.
 */
package app.ui;

import android.database.Cursor;

public interface CursorStringConverter {

    CharSequence convertToString(Cursor cur);

    Object dispatch(int type, Object... args);
}
