package app.ui;

public class Separators {
    public static String delimiter;
}
