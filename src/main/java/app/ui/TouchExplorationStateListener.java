/*
 * Callback for changes in whether touch exploration is enabled, plus the shared integer-coded
 * dispatch entry point.
 */
package app.ui;

public interface TouchExplorationStateListener {

    void onTouchExplorationStateChanged(boolean enabled);

    Object dispatch(int code, Object... args);
}
