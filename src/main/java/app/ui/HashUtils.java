package app.ui;

public final class HashUtils {

    public static int getHashD() {
        return 0xb58a0921;
    }

    public static int getHashValue() {
        return 0x924ee9fa;
    }
}
