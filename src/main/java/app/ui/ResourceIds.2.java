package app.ui;

public final class ResourceIds {
    public static final int ID_7F0D0006 = 2131558406;
    public static final int ID_7F0D0000 = 2131558400;
    public static final int ID_7F0D0004 = 2131558404;
    public static final int ID_7F0D0005 = 2131558405;
    public static final int ID_7F0D0002 = 2131558402;
    public static final int ID_7F0D0003 = 2131558403;
    public static final int ID_7F0D0001 = 2131558401;

    private ResourceIds() {
    }
}
