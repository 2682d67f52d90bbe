/*
 * Holds a single static int, value, which starts at 0.
 */
package app.ui;

public class SharedState2 {
    public static int value = 0;

    public SharedState2() {
    }
}
