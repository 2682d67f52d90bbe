package app.ui;

public interface EditorCallback {
    void onMoveDown();
}
