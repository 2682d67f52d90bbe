package app.ui;

public final class ResumeKey {

    public static int value() {
        return 0xa4ab77dc;
    }
}
