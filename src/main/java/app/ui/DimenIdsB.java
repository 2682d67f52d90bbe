package app.ui;

public final class DimenIdsB {
  public static int dimenA = 2131099760;

  public static int dimenB = 2131099762;

  public static int dimenC = 2131099757;

  public static int dimenD = 2131099751;

  public static int dimenE = 2131099759;

  public static int dimenF = 2131099755;

  public static int dimenG = 2131099761;

  public static int dimenH = 2131099758;

  public static int dimenI = 2131099756;

  public static int dimenJ = 2131099753;

  public static int dimenK = 2131099754;

  public static int dimenL = 2131099752;

  private DimenIdsB() {
  }
}
