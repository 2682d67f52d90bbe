package app.ui;

public final class ErrorLogger {

    public static String decryptString(String text, int key) {
        return text;
    }
}
