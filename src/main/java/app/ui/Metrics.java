/*
 * Holds one mutable static double, scale, which starts at 0.0 and is shared across the whole
 * process.
 */
package app.ui;

public class Metrics {

    public static double scale = 0.0;
}
