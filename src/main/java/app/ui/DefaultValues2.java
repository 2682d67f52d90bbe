/*
 * Two mutable static defaults: a zero double and an empty string.
 */
package app.ui;

public class DefaultValues2 {
   public static double defaultDouble = 0.0;
   public static String defaultString = "";
}
