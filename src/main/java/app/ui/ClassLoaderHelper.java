package app.ui;

public final class ClassLoaderHelper {

    public static String decode(String text, int key) {
        return text;
    }
}
