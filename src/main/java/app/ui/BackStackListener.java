/*
 * Callback contract for back-stack changes, with an opcode-based dispatch entry point.
 */
package app.ui;

public interface BackStackListener {
    Object dispatch(int opcode, Object... args);

    void onBackStackChanged();
}
