package app.ui;

public final class TrustProfile2 {

    public static int getKey() {
        return 0xa4ab77dc;
    }
}
