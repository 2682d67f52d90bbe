/*
 * Contract pairing integer-selector dispatch with rendering to a JSON string.
 */
package app.ui;

public interface JsonDispatcher {
  Object dispatch(int id, Object... args);
  String toJSONString();
}
