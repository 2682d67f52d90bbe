package app.ui;

public final class CoreComponentFactory {
    private CoreComponentFactory() {
    }

    public static Object Ue(Object component) {
        return component;
    }
}
