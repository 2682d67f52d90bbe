package app.ui;

public final class MaterialDayPickerView {

    public static int getAnimationDuration() {
        return 0xdf37b12a;
    }
}
