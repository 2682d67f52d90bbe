package app.ui;

public final class ResourceIdsA {
  public static int resourceA = 2131558406;

  public static int resourceB = 2131558400;

  public static int resourceC = 2131558404;

  public static int resourceD = 2131558405;

  public static int resourceE = 2131558402;

  public static int resourceF = 2131558403;

  public static int resourceG = 2131558401;

  private ResourceIdsA() {
  }
}
