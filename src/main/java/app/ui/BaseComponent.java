package app.ui;

public abstract class BaseComponent {

    public Object dispatch(int op, Object... args) {
        return null;
    }
}
