package app.ui;

public final class HelperCache {
    public static NotificationIds3 prefsEditorHelper;
}
