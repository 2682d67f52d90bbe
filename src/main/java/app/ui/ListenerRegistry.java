/*
 * Contract for registering a linked node of key and value plus a general op-code dispatch.
 */
package app.ui;

public interface ListenerRegistry<K, V> {
    void registerListener(LinkNode<K, V> linkNode);

    Object dispatch(int op, Object... args);
}
