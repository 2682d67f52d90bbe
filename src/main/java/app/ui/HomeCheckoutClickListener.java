/*
 * Opens the checkout screen from the home screen on click. onClick routes through openCheckout,
 * which fires the app and session event hooks and then starts ActivityCheckout only while
 * ActivityHome.SWITCH_TAB is nonzero.
 */
package app.ui;

import android.view.View;

import com.quarera.ezpayment.mobile.ActivityCheckout;
import com.quarera.ezpayment.mobile.ActivityHome;

public class HomeCheckoutClickListener implements View.OnClickListener {
   public final ActivityHome home;

   public HomeCheckoutClickListener(ActivityHome home) {
      this.home = home;
   }

   private Object openCheckout(int action, Object... args) {
      try {
         // The case depends on the action modulo a value derived from MersenneTwister. Any other
         // remainder returns null without firing the events.
         switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1034:
               View v = (View)args[0];
               AppEvents.onAppEvent();
               SessionEvents.onSessionEvent();
               // SWITCH_TAB is a static value shared by every ActivityHome. When it is 0, the
               // click only fires the two event hooks.
               if (ActivityHome.SWITCH_TAB != 0) {
                  this.home.startActivity(ActivityCheckout.class);
               }

               return null;
            default:
               return null;
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, propagates unchanged.
         throw rethrow(thrown);
      }
   }

   public Object dispatch(int action, Object... args) {
      return this.openCheckout(action, args);
   }

   @Override
   public void onClick(View v) {
      this.openCheckout(24680, v);
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
