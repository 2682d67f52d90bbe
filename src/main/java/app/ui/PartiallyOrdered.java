/*
 * A contract for values compared through isLessOrEqual, with default dispatch and invoke methods
 * that forward to each other.
 */
package app.ui;

public interface PartiallyOrdered {
  boolean isLessOrEqual(PartiallyOrdered other);

  default Object dispatch(int field, Object... args) {
      return invoke(field, args);
  }

  default Object invoke(int field, Object... args) {
      return dispatch(field, args);
  }
}
