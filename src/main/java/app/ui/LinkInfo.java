package app.ui;

public final class LinkInfo {
    public int rank;
    public int order;
}
