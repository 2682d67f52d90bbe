package app.ui;

public final class BuildFlags {

    public static final boolean assertionsDisabled = !BuildFlags.class.desiredAssertionStatus();
    public static final boolean DEBUG_DEFAULT = assertionsDisabled;

    public static final byte[] defaultAlphabet =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    // Options bit 16: the URL- and file-safe alphabet.
    public static final byte[] flag16Alphabet =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();
    // Options bit 32: the same characters in ascending order, so that encoded values sort as the bytes do.
    public static final byte[] flag8Alphabet =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz".getBytes();
}
