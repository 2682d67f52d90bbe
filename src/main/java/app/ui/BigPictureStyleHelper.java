package app.ui;

public final class BigPictureStyleHelper {

    private BigPictureStyleHelper() {
    }

    public static void loopCall(int count) {
    }
}
