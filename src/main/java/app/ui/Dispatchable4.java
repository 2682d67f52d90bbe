package app.ui;

public interface Dispatchable4 {
    Object dispatch(int methodId, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
