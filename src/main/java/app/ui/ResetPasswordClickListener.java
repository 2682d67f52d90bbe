package app.ui;

import android.view.View;
import android.widget.EditText;

import com.quarera.ezpayment.mobile.ActivityResetPassword;

public class ResetPasswordClickListener implements View.OnClickListener {
   public final ResetPasswordViews screen;

   public ResetPasswordClickListener(ResetPasswordViews screen) {
      this.screen = screen;
   }

   private Object submitReset(int action, Object... args) {
      switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 1034:
            ActivityResetPassword.accessFields(87832, this.screen.activity,
               ((EditText) ResetPasswordViews.getEditText(108099, this.screen)).getText().toString());
            ActivityResetPassword.accessFields(119925, this.screen.activity,
               ((EditText) ResetPasswordViews.getEditText(79387, this.screen)).getText().toString());
            if ((Boolean) ActivityResetPassword.accessFields(148639, this.screen.activity)) {
               ActivityResetPassword.accessFields(38855, this.screen.activity,
                  (String) ActivityResetPassword.accessFields(135123, this.screen.activity),
                  (String) ActivityResetPassword.accessFields(59120, this.screen.activity));
            }
            return null;
         default:
            return null;
      }
   }

   public Object dispatch(int action, Object... args) {
      return this.submitReset(action, args);
   }

   @Override
   public void onClick(View v) {
      this.submitReset(12857, v);
   }
}
