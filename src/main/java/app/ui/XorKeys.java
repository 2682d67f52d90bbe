package app.ui;

public final class XorKeys {

    public static short[] table = DecodeTable.decodeTable;

    public static short[] values = DecodeTable.decodeTable;
}
