package app.ui;

public final class IndexKey {

    public static int value() {
        return 0xa50383fc;
    }
}
