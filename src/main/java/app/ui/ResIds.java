/*
 * Groups named int values as non-final statics, so any code can reassign them and every later
 * reader sees the change. The private constructor stops instantiation.
 */
package app.ui;

public final class ResIds {
  public static int dimenMargin = 2131099760;
  public static int dimenPadding = 2131099762;
  public static int versionMinor = 2020;

  public static int colorPrimary = 2131099757;
  public static int colorAccent = 2131099751;
  public static int dimenRadius = 2131099759;
  public static int versionMajor = 2022;
  public static int colorDivider = 2131099755;
  public static int colorHint = 2131099761;
  public static int colorText = 2131099758;
  public static int colorIcon = 2131099756;
  public static int colorError = 2131099753;
  public static int colorBorder = 2131099754;
  public static int colorSurface = 2131099752;

  private ResIds() {
  }
}
