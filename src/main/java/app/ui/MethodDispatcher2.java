package app.ui;

public interface MethodDispatcher2 {
    default Object dispatch(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invoke(id, args);
    }

    default Object invoke(int id, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatch(id, args);
    }
}
