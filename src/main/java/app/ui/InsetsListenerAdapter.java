/*
 * Bridges platform window-insets callbacks to a Dispatchable7. The raw WindowInsets is wrapped as
 * an InsetsWrapper and handed to the delegate, and the wrapper the delegate returns is turned back
 * into WindowInsets for the platform.
 */
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
   public final Dispatchable7 delegate;

   public InsetsListenerAdapter(Dispatchable7 delegate) {
      this.delegate = delegate;
   }

   private Object applyInsets(int action, Object... args) {
      switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 1021:
            View v = (View)args[0];
            WindowInsets insets = (WindowInsets)args[1];
            InsetsWrapper insetsCompat = (InsetsWrapper)InsetsWrapperFactory.wrapInsets(104720, insets);
            // The delegate receives the view and the wrapped insets. Its result must be an
            // InsetsWrapper, or the cast on the next line throws ClassCastException.
            Object result = this.delegate.dispatch(25646, v, insetsCompat);
            return (WindowInsets)((InsetsWrapper)result).invoke(60829);
         default:
            return null;
      }
   }

   public Object dispatch(int action, Object... args) {
      return this.applyInsets(action, args);
   }

   @Override
   public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
      return (WindowInsets)this.applyInsets(104050, v, insets);
   }
}
