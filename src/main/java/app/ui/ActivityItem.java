package app.ui;

public final class ActivityItem {
}
