/*
 * A final class with only a private constructor, so it is never instantiated.
 */
package app.ui;

public final class Util {

  private Util() {
  }
}
