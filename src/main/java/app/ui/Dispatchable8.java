package app.ui;

public interface Dispatchable8 {
  boolean isLessOrEqual(Dispatchable8 other);

  Object dispatch(int field, Object... args);
}
