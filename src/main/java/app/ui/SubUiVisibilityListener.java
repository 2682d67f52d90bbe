package app.ui;

public interface SubUiVisibilityListener {

    void onSubUiVisibilityChanged(boolean isVisible);
}
