/*
 * Holds one mutable, process-wide static int, chunk, that starts at zero.
 */
package app.ui;

public class Defaults2 {
    public static int chunk = 0;
}
