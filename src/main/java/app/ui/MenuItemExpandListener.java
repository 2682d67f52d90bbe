package app.ui;

public final class MenuItemExpandListener {

    public static String decryptString(String text, int key) {
        return text;
    }
}
