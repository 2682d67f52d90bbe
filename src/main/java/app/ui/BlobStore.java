package app.ui;

public final class BlobStore {

    public static void fetchBytesViaLookup() {
    }

    public static void onDismiss() {
    }

    public static void purgeExpiredEntries() {
    }
}
