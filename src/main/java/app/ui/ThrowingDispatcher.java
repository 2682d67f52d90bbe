package app.ui;

public interface ThrowingDispatcher {
    default Object dispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invoke(id, args);
    }

    default Object invoke(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(id, args);
    }
}
