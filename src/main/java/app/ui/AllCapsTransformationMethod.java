/*
 * Shows text as a single line in upper case. getTransformation routes through transformUpper,
 * which first lets SingleLineTransformationMethod do its single-line conversion and then
 * upper-cases the result using the locale stored in the locale field.
 */
package app.ui;

import android.content.Context;
import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public class AllCapsTransformationMethod extends SingleLineTransformationMethod {
   public Locale locale;

   public AllCapsTransformationMethod(Context context) {
      // The locale is read once, at construction; casing uses this stored value rather than the
      // current configuration.
      this.locale = context.getResources().getConfiguration().locale;
   }

   private Object transformUpper(int action, Object... args) {
      switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 747:
            CharSequence base = (CharSequence)args[0];
            View view = (View)args[1];
            CharSequence transformed = super.getTransformation(base, view);
            // A null base transformation stays null instead of throwing, and toString drops any
            // spans before upper-casing.
            return transformed != null ? transformed.toString().toUpperCase(this.locale) : null;
         default:
            return null;
      }
   }

   public Object dispatch(int action, Object... args) {
      return this.transformUpper(action, args);
   }

   @Override
   public CharSequence getTransformation(CharSequence source, View view) {
      return (CharSequence)this.transformUpper(140934, source, view);
   }
}
