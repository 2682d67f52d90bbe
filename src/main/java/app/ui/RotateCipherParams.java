package app.ui;

public class RotateCipherParams {
    public int half;
    public int offset;
    public int count;
    public int limit;
    public int total;
}
