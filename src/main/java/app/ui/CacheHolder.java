package app.ui;

public final class CacheHolder {
    public static AppFactory instance;
}
