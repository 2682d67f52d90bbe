/*
 * Holds two mutable static defaults: an empty label and a zero ratio.
 */
package app.ui;

public final class DefaultValues {

  public static String defaultLabel = "";
  public static double defaultRatio = 0.0;

  private DefaultValues() {
    // no-op
  }
}
