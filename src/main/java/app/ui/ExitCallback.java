package app.ui;

public interface ExitCallback {
    default Object dispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invoke(id, args);
    }

    default Object invoke(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(id, args);
    }
}
