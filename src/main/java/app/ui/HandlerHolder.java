package app.ui;

public interface HandlerHolder {
}
