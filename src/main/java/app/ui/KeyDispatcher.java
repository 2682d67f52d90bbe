package app.ui;

import android.view.KeyEvent;
import android.view.View;

public interface KeyDispatcher {

    /**
     * Called when a key event reached no view; returns true if the listener consumed it.
     */
    boolean onUnhandledKeyEvent(View v, KeyEvent event);
}
