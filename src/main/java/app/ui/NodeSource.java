package app.ui;

public abstract class NodeSource {
    public int primaryId = Integer.MIN_VALUE;
    public int secondaryId = Integer.MIN_VALUE;

    public abstract Object invoke(int i, Object... objArr);
}
