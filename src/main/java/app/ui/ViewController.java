package app.ui;

public class ViewController {
    public Dispatchable delegate;

    public Object dispatch(int action, Object... args) {
        return null;
    }
}
