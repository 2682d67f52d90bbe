/*
 * Hands a loaded TypefaceStyle to every receiver queued under this key in PendingFontRequests.
 * accept and invoke both go through the same dispatch.
 */
package app.ui;

import java.util.ArrayList;

public final class KeyedCallback implements Receiver {

  public final String key;

  public KeyedCallback(String key) {
    this.key = key;
  }

  private Object dispatchImpl(int typeHash, Object... args) {
    switch (typeHash % (0xb58a0fb8 ^ SwitchSeed.getHash())) {
      case 1: {
          TypefaceStyle typeface = (TypefaceStyle)args[0];
          ArrayList<Receiver<TypefaceStyle>> callbacks;
          // The list is fetched and removed in one step under the lock, so a second delivery for
          // the same key finds null and returns. Each queued callback therefore runs at most once,
          // and it runs outside the lock.
          synchronized (PendingFontRequests.lock) {
            callbacks = PendingFontRequests.callbacks.get(this.key);
            if (callbacks == null) {
              return null;
            }
            PendingFontRequests.callbacks.remove(this.key);
          }
          // (i & 1) + (i | 1) equals i + 1; for example, i = 2 gives 0 + 3 = 3. Callbacks
          // therefore run in list order.
          for (int i = 0; i < callbacks.size(); i = (i & 1) + (i | 1)) {
            callbacks.get(i).accept(typeface);
          }
          break;
        }
      case 192: {
          invoke(106408, (TypefaceStyle) args[0]);
          break;
        }
      default:
      return null;
    }
    return null;
  }

  @Override
  public void accept(Object o) {
    dispatchImpl(103221, o);
  }

  @Override
  public Object invoke(int typeHash, Object... args) {
    return dispatchImpl(typeHash, args);
  }
}
