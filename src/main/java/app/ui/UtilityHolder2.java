/*
 * Empty holder with no members, whose private constructor prevents instantiation.
 */
package app.ui;

public final class UtilityHolder2 {

  private UtilityHolder2() {}
}
