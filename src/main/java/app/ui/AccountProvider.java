package app.ui;

public final class AccountProvider {

    public static void fetchBytesViaLookup() {
    }
}
