package app.ui;

public class PageRange2 {
    public int half;
    public int offset;
    public int count;
    public int limit;
    public int total;
}
