package app.ui;

public final class AttrIds {
    public static int attr7f040011 = 2130968593;
    public static int attr7f040019 = 2130968601;
    public static int attr7f040020 = 2130968608;
    public static int attr7f040012 = 2130968594;

    private AttrIds() {
    }
}
