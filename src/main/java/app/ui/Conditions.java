package app.ui;

public final class Conditions {

    private Conditions() {
    }

    public static boolean check(boolean value) {
        return value;
    }
}
