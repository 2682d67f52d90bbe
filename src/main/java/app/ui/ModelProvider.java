/*
 * Supplies a model of the requested BaseComponent subtype, plus a type-coded dispatch.
 */
package app.ui;

public interface ModelProvider {
    <T extends BaseComponent> T obtainModel(Class<T> modelClass);

    Object dispatch(int type, Object... args);
}
