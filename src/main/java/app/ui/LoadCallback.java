/*
 * Callback that is told when a StringDecoderA loader is cancelled, and is also reachable through
 * an op-code invoke.
 */
package app.ui;

public interface LoadCallback<D> {
    public Object invoke(int op, Object... args);
    public abstract void onLoadCanceled(StringDecoderA<D> loader);
}
