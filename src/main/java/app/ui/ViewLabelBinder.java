/*
 * A Runnable that walks the stored views when run. For each view it gets a tag through
 * HandlerScheduler, looks that tag up in labelsByTag and passes the view and the label back to
 * HandlerScheduler. run sends a fixed op into handle, whose case is picked from op modulo a
 * seed-derived divisor.
 */
package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;

public class ViewLabelBinder implements Runnable {
    final TransitionManager2 owner;
    /**
     * Stored as given, so changes the caller makes before run are seen.
     */
    public final ArrayList views;
    public final Map labelsByTag;

    public ViewLabelBinder(TransitionManager2 owner, ArrayList views, Map labelsByTag) {
        this.owner = owner;
        this.views = views;
        this.labelsByTag = labelsByTag;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
            case 1349: {
                int size = views.size();
                for (int i = 0; i < size; i = i + 1) {
                    View view = (View) views.get(i);
                    String tag = (String) HandlerScheduler.dispatch(18651, view);
                    // A tag missing from the map passes a null label.
                    HandlerScheduler.dispatch(37324, view, (String) labelsByTag.get(tag));
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void run() {
        handle(70598);
    }

    /**
     * For its matching op, a negative index throws IllegalArgumentException with the given
     * message; otherwise the index is returned boxed.
     */
    public static Object requireNonNegative(int op, Object... args) {
        switch (op % (0xb58a0fb8 ^ DispatchSeed.getSeed())) {
            case 2: {
                int index = ((Integer) args[0]).intValue();
                String message = (String) args[1];
                if (index < 0) throw new IllegalArgumentException(message);
                return Integer.valueOf(index);
            }
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return handle(op, args);
    }
}
