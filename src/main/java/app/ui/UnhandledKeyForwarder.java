/*
 * Adapts View.OnUnhandledKeyEventListener to a KeyDispatcher. The callback is forwarded with the
 * same view and event, and the listener's answer becomes the return value.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyForwarder implements View.OnUnhandledKeyEventListener {
   public final KeyDispatcher listener;

   public UnhandledKeyForwarder(KeyDispatcher l) {
      this.listener = l;
   }

   private Object handleUnhandledKey(int action, Object... args) {
      switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 1169:
            View v = (View)args[0];
            KeyEvent event = (KeyEvent)args[1];
            // The listener's boolean comes back boxed, and onUnhandledKeyEvent unboxes it for the
            // platform.
            return this.listener.onUnhandledKeyEvent(v, event);
         default:
            return null;
      }
   }

   public Object dispatch(int action, Object... args) {
      return this.handleUnhandledKey(action, args);
   }

   @Override
   public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
      return (Boolean)this.handleUnhandledKey(166691, v, event);
   }
}
