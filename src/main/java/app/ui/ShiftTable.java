package app.ui;

public final class ShiftTable {

    public static short[] keys = DecodeTable.decodeTable;

    public static short[] shifts = DecodeTable.decodeTable;

    public static short[] values = DecodeTable.decodeTable;
}
