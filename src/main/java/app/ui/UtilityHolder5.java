/*
 * A final class with only a private constructor, so it cannot be instantiated and holds nothing.
 */
package app.ui;

public final class UtilityHolder5 {

  private UtilityHolder5() {
  }
}
