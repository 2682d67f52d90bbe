/*
 * Deprecated contract that pairs an opcode dispatcher with a view factory keyed by element name.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

@Deprecated
public interface LayoutFactory {
    Object dispatch(int opcode, Object... args);

    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
