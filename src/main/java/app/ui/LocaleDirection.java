/*
 * Reports whether the default locale is right-to-left, through a shared singleton dispatcher.
 */
package app.ui;

import java.util.Locale;

class LocaleDirection extends BaseDispatcher {
   static final LocaleDirection instance = new LocaleDirection();

   LocaleDirection() {
      super(null);
   }

   private Object isRtlLocale(int action, Object... args) {
      int caseId = action % (0xb58a0fb8 ^ MersenneTwister.getHash());
      switch (caseId) {
         case 1:
            // The result is true only when LocaleUtils.localeHelper returns 1 for
            // Locale.getDefault(), which is read fresh on each call.
            return (Integer)LocaleUtils.localeHelper(162148, Locale.getDefault()) == 1;
         default:
            // Unmatched remainders go to BaseDispatcher instead of returning null.
            return super.dispatch(caseId, args);
      }
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.isRtlLocale(action, args);
   }
}
