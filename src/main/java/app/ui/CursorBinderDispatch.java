package app.ui;

import android.database.Cursor;
import android.view.View;

/**
 * Combines an op-coded dispatch entry with a callback that binds one cursor column to a view.
 */
public interface CursorBinderDispatch {
    Object dispatch(int op, Object... args);

    boolean setViewValue(View view, Cursor cursor, int columnIndex);
}
