package app.ui;

public final class XorTable {

    public static short[] KEYS = DecodeTable.decodeTable;
}
