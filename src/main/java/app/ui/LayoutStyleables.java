package app.ui;

public final class LayoutStyleables {
    public static final int[] DrawerLayout_LayoutParams = { android.R.attr.layout_gravity };

    private LayoutStyleables() {
    }
}
