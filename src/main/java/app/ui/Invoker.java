package app.ui;

public interface Invoker {
    default Object dispatch(int id, Object... args) {
        return invoke(id, args);
    }

    default Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
