package app.ui;

public interface TransitionObserver {
}
