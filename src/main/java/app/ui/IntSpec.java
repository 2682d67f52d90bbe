package app.ui;

public final class IntSpec {

    public final int first;
    public final int second;
    public final int third;

    public IntSpec(int first, int second) {
        this(first, second, 0);
    }

    public IntSpec(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
