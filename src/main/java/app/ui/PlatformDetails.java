package app.ui;

public final class PlatformDetails {

    public static int getHashCode() {
        return 0xb58a0921;
    }
}
