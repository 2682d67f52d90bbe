package app.ui;

public final class BlobStore {

    public static int fetchBytesViaLookup() {
        return 0xb58a0921;
    }

    public static int onDismiss() {
        return 0xb58a0921;
    }

    public static int purgeExpiredEntries() {
        return 0xb58a0921;
    }
}
