package app.ui;

public final class NoteText {

    public static String decode(String text, int key) {
        return text;
    }
}
