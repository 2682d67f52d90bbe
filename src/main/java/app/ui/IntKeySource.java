package app.ui;

public final class IntKeySource {

    public static int getKey() {
        return 0xa50383fc;
    }
}
