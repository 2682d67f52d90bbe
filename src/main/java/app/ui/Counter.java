/*
 * A shared static counter, plus a decode method that returns its text unchanged.
 */
package app.ui;

public class Counter {
    public static int counter = 0;

    public static String decode(String text, int key) {
        return text;
    }
}
