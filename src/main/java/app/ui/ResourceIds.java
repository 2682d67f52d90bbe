/*
 * Holds integer resource ids: six mutable view ids and seven constants whose names spell their own
 * values in hexadecimal.
 */
package app.ui;

public final class ResourceIds {
  /**
   * These fields are not final, so any code can reassign them at run time, and every reader sees
   * the change.
   */
  public static int iconId = 2131296283;
  public static int buttonId = 2131296281;
  public static int textId = 2131296282;
  public static int titleId = 2131296285;
  public static int subtitleId = 2131296286;
  public static int containerId = 2131296284;

  public static final int ID_7F0D0006 = 2131558406;
  public static final int ID_7F0D0000 = 2131558400;
  public static final int ID_7F0D0004 = 2131558404;
  public static final int ID_7F0D0005 = 2131558405;
  public static final int ID_7F0D0002 = 2131558402;
  public static final int ID_7F0D0003 = 2131558403;
  public static final int ID_7F0D0001 = 2131558401;

  private ResourceIds() {}
}
