package app.ui;

public final class HashShift {

    public static int getShift() {
        return 0xa50383fc;
    }
}
