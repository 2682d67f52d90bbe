package app.ui;

public class SegmentConfig {
    public static int baseLength;
}
