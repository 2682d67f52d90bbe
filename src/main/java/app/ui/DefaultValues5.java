/*
 * Holds two mutable static defaults: a count of zero and a ratio of zero.
 */
package app.ui;

public class DefaultValues5 {
   public static int defaultCount = 0;
   public static double defaultRatio = 0.0;
}
