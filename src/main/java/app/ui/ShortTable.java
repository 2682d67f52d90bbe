package app.ui;

public final class ShortTable {

    public static short[] values = DecodeTable.decodeTable;
}
