/*
 * Handles a click on the forgot-password screen. onClick passes the text of a field from
 * ForgetPasswordViews to ActivityForgetPassword, then asks the activity whether to continue; if
 * so, it hands the activity two strings it also reads from the activity. Every activity step goes
 * through ActivityForgetPassword.dispatchStatic with a numeric action code, and
 * submitForgotPassword picks its single case from a remainder.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;

public class ForgetPasswordClickListener2 implements View.OnClickListener {
   public final ForgetPasswordViews screen;

   public ForgetPasswordClickListener2(ForgetPasswordViews screen) {
      this.screen = screen;
   }

   private Object submitForgotPassword(int action, Object... args) {
      try {
         // The divisor comes from MersenneTwister.getHash(), so which case an action reaches
         // depends on that value. Any other remainder does nothing and returns null.
         switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1034:
               View v = (View)args[0];
               // Both event hooks run before the field is read, on each click that reaches this
               // case.
               AppEvents.onAppEvent();
               SessionEvents.onSessionEvent();
               String response = (String)ActivityForgetPassword.dispatchStatic(
                  150365,
                  this.screen.activity,
                  ((EditText)ForgetPasswordViews.fieldView(45606, this.screen)).getText().toString()
               );
               boolean valid = (Boolean)ActivityForgetPassword.dispatchStatic(40545, this.screen.activity);
               if (valid) {
                  // This runs only when the previous call returned true. Its two string arguments
                  // are fetched from the activity first, in argument order.
                  ActivityForgetPassword.dispatchStatic(
                     133441,
                     this.screen.activity,
                     (String)ActivityForgetPassword.dispatchStatic(92932, this.screen.activity),
                     (String)ActivityForgetPassword.dispatchStatic(135163, this.screen.activity)
                  );
               }

               return null;
            default:
               return null;
         }
      } catch (Throwable thrown) {
         // Checked exceptions from the activity calls leave unwrapped, through rethrow.
         throw rethrow(thrown);
      }
   }

   public Object dispatch(int action, Object... args) {
      return this.submitForgotPassword(action, args);
   }

   @Override
   public void onClick(View v) {
      this.submitForgotPassword(12857, v);
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
