/*
 * Callback contract: an id-keyed invoke entry point plus a visibility-change notification.
 */
package app.ui;

public interface ActionProviderCallback {
    Object invoke(int id, Object... args);

    void onActionProviderVisibilityChanged(boolean visible);
}
