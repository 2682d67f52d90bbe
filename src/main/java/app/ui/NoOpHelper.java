/*
 * Holds one static method that has no effect when called.
 */
package app.ui;

public class NoOpHelper {
    public static void doNothing() { }
}
