package app.ui;

public class SceneTransitionOptions {

	public Object dispatch(final int methodId, Object... arguments) {
		return null;
	}
}
