package app.ui;

public interface QuietCloser {
}
