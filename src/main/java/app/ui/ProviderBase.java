package app.ui;

public abstract class ProviderBase {
    public abstract Object invoke(int code, Object... args);
}
