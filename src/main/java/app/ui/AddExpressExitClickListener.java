/*
 * Handles a click that leaves the add-express screen: a code-keyed switch runs two cleanup calls,
 * reads the screen's cart through ActivityAddExpress.accessFields, opens one of two checkout
 * activities and finishes the current one. The listener keeps the binder whose activity it
 * navigates, so that binder's activity must be set before a click arrives.
 */
package app.ui;

import android.view.View;

import com.quarera.ezpayment.mobile.ActivityAddExpress;
import com.quarera.ezpayment.mobile.ActivityCheckout;
import com.quarera.ezpayment.mobile.ActivityExpressCheckout;

public class AddExpressExitClickListener implements View.OnClickListener {
    // Modulus that maps operation codes to switch cases.
    private static int getHash() {
        return 0xb58a0fb8 ^ MersenneTwister.getHash();
    }

  public final ExpressFormBinder screen;
  public AddExpressExitClickListener(ExpressFormBinder screen) { this.screen = screen; }

  private Object routeCheckout(int routeCode, Object... args) {
      // The case is chosen by the code modulo getHash(). A code whose remainder matches no label
      // skips everything and returns null.
      switch (routeCode % getHash()) {
          case 1034:
              View clickedView = (View) args[0];
              BlobStore.purgeExpiredEntries();
              Analytics.refresh();

              int deliveryRadioId = (Integer) ActivityAddExpress.accessFields(143576, screen.activity, 0);
              String selectedStatus = (String) ActivityAddExpress.accessFields(152019, screen.activity, "");
              Cart carts = (Cart) ActivityAddExpress.accessFields(50683, screen.activity);
              // A missing cart and an empty cart both go back to the plain checkout screen. Only a
              // cart with at least one item opens express checkout, and every branch finishes the
              // current activity after starting the next one.
              if (carts == null) {
                  screen.activity.startActivity(ActivityCheckout.class);
                  screen.activity.finish();
              } else if (((Cart) ActivityAddExpress.accessFields(50683, screen.activity)).getItems().size() == 0) {
                  screen.activity.startActivity(ActivityCheckout.class);
                  screen.activity.finish();
              } else {
                  screen.activity.startActivity(ActivityExpressCheckout.class);
                  screen.activity.finish();
              }
              return null;
      }
      return null;
  }

  public Object dispatch(int callCode, Object... args) { return routeCheckout(callCode, args); }

  @Override
  public void onClick(View view) {
    routeCheckout(77039, view);
  }
}
