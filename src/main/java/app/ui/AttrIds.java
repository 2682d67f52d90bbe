/*
 * Holds attribute identifiers as mutable static ints; the four fields named attr plus hex digits
 * hold the same values as the four descriptive fields above them.
 */
package app.ui;

public class AttrIds {

    public static int colorAttr = 2130968601;

    public static int paddingAttr = 2130968594;

    public static int sizeAttr = 2130968608;

    public static int styleAttr = 2130968593;

    public static int attr7f040011 = 2130968593;
    public static int attr7f040019 = 2130968601;
    public static int attr7f040020 = 2130968608;
    public static int attr7f040012 = 2130968594;

    private AttrIds() {
    }
}
