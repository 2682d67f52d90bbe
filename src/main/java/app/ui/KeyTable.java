package app.ui;

public final class KeyTable {

    public static short[] KEYS = DecodeTable.decodeTable;

    public static short[] entries = DecodeTable.decodeTable;

    public static short[] keys = DecodeTable.decodeTable;

    public static short[] values = DecodeTable.decodeTable;
}
