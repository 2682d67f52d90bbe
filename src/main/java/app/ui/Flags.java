/*
 * Integer flag constants that are never instantiated, because the constructor is private. FLAG_63
 * equals FLAG_1 through FLAG_32 ORed together, and the B variants repeat the values 0 and 1.
 */
package app.ui;

public final class Flags {
    public static final int FLAG_0 = 0;

    public static final int FLAG_1 = 1;

    public static final int FLAG_2 = 2;

    public static final int FLAG_4 = 4;

    public static final int FLAG_8 = 8;

    public static final int FLAG_16 = 16;

    public static final int FLAG_32 = 32;

    public static final int FLAG_63 = 63;

    public static final int FLAG_256 = 256;

    public static final int FLAG_0B = 0;

    public static final int FLAG_1B = 1;

    private Flags() {
    }
}
