/*
 * Holder class that cannot be instantiated and defines no other members.
 */
package app.ui;

public final class ViewUtils {
    private ViewUtils() {
    }
}
