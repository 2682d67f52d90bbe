package app.ui;

public final class WebserviceLogTrail {

    public static String FormatText(String text, int key) {
        return text;
    }
}
