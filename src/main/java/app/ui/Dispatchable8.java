package app.ui;

public interface Dispatchable8 {
  boolean isLessOrEqual(Dispatchable8 other);

  default Object dispatch(int field, Object... args) {
      return invoke(field, args);
  }

  default Object invoke(int field, Object... args) {
      return dispatch(field, args);
  }
}
