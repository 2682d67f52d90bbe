/*
 * Deprecated listener receiving a boolean state flag, plus generic integer-coded command dispatch.
 */
package app.ui;

@Deprecated
public interface AccessibilityStateListener {
    @Deprecated
    void onAccessibilityStateChanged(boolean enabled);

    Object dispatch(int cmd, Object... args);
}
