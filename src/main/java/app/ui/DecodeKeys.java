package app.ui;

public final class DecodeKeys {

    public static short[] TABLE = DecodeTable.decodeTable;

    public static short[] keys = DecodeTable.decodeTable;

    public static short[] values = DecodeTable.decodeTable;
}
