/*
 * Wraps a TextParams and a character sequence as a Callable whose work runs through selector
 * dispatch. call and getResult each pass a fixed selector to dispatchInternal, which reduces it
 * modulo a key mixing a constant with MersenneTwister.getHash() and then either builds a
 * PrecomputedSpannable from text and source or delegates to getResult.
 */
package app.ui;

import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonCallable implements Callable {
  public TextParams source;

  public CharSequence text;

  JsonCallable(TextParams source, CharSequence text) {
    this.source = source;
    this.text = text;
  }

  // The selector is reduced modulo a runtime key to pick the operation.
  private Object dispatchInternal(int __selector, Object... __args) {
    try {
      switch (__selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
      case 1:
        return (PrecomputedSpannable) PrecomputedSpannable.dispatchStatic(43923, text, source);
      case 321:
        return getResult();
      }
    } catch (Throwable __hashThrowable) {
      // Checked exceptions propagate as they are, without being wrapped.
      throw rethrowUnchecked(__hashThrowable);
    }
    // Any remainder without a matching case yields null.
    return null;
  }

  public static Object createJson(int __selector, Object... __args) throws JSONException {
    switch (__selector % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
    case 3:
      // The first argument must be a JsonSourceReader.
      return (JSONObject) JsonParser.parseValue(70954, (JsonSourceReader) __args[0], false, null);
    }
    return null;
  }

  public Object dispatch(int __selector, Object... __args) {
    return dispatchInternal(__selector, __args);
  }

  @Override
  public Object call() throws Exception {
    return dispatchInternal(145575);
  }

  public PrecomputedSpannable getResult() throws Exception {
    return (PrecomputedSpannable) dispatchInternal(146944);
  }

  /**
   * T is inferred as RuntimeException at the call site, so a checked Throwable passes the compiler
   * unwrapped; the return type lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
