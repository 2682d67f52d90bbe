package app.ui;

public final class ResourceHash {

    public static int getHash() {
        return 0xb58a0921;
    }
}
