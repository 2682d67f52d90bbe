/*
 * Has no members; its private constructor blocks instantiation.
 */
package app.ui;

public final class ViewUtils2 {
    private ViewUtils2() {
    }
}
