/*
 * A holder that cannot be instantiated, with three int constants valued 8, 9 and 10.
 */
package app.ui;

public final class ConstantSet {
  public static final int keyDelete = 8;
  public static final int keyTen = 10;
  public static final int keyNine = 9;

  private ConstantSet() {
  }
}
