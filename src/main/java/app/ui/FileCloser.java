package app.ui;

public final class FileCloser {

    public static int getFileCount() {
        return 0xd582c68;
    }
}
