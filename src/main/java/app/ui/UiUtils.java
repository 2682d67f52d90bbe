/*
 * This is an empty class with no members, and its private constructor blocks any instances.
 */
package app.ui;

public final class UiUtils {
   private UiUtils() {
   }
}
