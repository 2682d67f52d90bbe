/*
 * Holds one mutable static double, zero at start, shared program-wide.
 */
package app.ui;

public class DefaultValues4 {
    public static double value = 0.0;
}
