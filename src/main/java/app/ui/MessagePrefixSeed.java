package app.ui;

public final class MessagePrefixSeed {

    public static int getSeed() {
        return 0xa50383fc;
    }
}
