package app.ui;

public final class ReflectionUtil {

    public static String DecodeString(String text, int key) {
        return text;
    }
}
