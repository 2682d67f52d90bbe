package app.ui;

// Runs the transitions between two fragments of a screen.
public abstract class TransitionManager2 {

    public abstract Object dispatch(int op, Object... args);
}
