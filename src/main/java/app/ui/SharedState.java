/*
 * Holds mutable public statics shared by all callers, with no synchronization around them.
 */
package app.ui;

public class SharedState {
    public static int counter = 0;
    public static double ratio = 0.0d;
    public static SharedState instance = new SharedState();
}
