package app.ui;

public interface Receiver<T> {
  void accept(T n);

  Object invoke(int hash, Object... attributes);
}
