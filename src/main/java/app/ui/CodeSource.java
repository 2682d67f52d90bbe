package app.ui;

public interface CodeSource {
    int getCode();
}
