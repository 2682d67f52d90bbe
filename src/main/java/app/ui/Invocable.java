package app.ui;

/**
 * A single integer-id entry point that takes an argument array and returns an untyped result.
 */
public interface Invocable {

	Object invoke(int methodId, Object... arguments);
}
