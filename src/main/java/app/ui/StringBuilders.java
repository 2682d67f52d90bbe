package app.ui;

public class StringBuilders {
    public static StringBuilder create(String s) {
        return new StringBuilder(s);
    }
}
