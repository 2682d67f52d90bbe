package app.ui;

public class ExtractResult {
    public int endPosition;
    public boolean endWithNegOrDot;
}
