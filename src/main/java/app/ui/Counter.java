package app.ui;

public class Counter {
    public static int counter = 0;
}
