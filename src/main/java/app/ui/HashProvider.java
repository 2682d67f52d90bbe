package app.ui;

public final class HashProvider {

    public static int getHashInt() {
        return 0x0d582c68;
    }
}
