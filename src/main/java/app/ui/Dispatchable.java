package app.ui;

public interface Dispatchable {
	public Object invoke(int index,Object... arguments);
}
