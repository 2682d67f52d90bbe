package app.ui;

public interface Dispatchable4 {
    default Object dispatch(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invoke(methodId, args);
    }

    default Object invoke(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(methodId, args);
    }
}
