package app.ui;

public final class ByteOrderKeys {

    public static void purgeExpiredEntries() {
    }
}
