package app.ui;

public final class LibraryHash {

    public static int getHash() {
        return 0xb58a0921;
    }
}
