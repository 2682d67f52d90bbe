package app.ui;

public final class StorageManager {

    public static int getValue() {
        return 0xb58a0921;
    }
}
