package app.ui;

public final class ResourceIds {
  public static int iconId = 2131296283;
  public static int buttonId = 2131296281;
  public static int textId = 2131296282;
  public static int titleId = 2131296285;
  public static int subtitleId = 2131296286;
  public static int containerId = 2131296284;

  private ResourceIds() {}
}
