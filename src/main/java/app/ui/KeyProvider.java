package app.ui;

public final class KeyProvider {

    public static int getKey() {
        return 0x924ee9fa;
    }
}
