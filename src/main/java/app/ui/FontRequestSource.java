package app.ui;

public interface FontRequestSource {
}
