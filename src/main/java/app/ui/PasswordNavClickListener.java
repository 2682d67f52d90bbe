/*
 * Handles clicks on the password header. It calls a static method found by reflection, reads the
 * header's mode, and moves between the forgot-password, reset-password and login screens. onClick
 * passes a fixed opcode to dispatchClick, whose remainder selects the handling case, and any
 * Throwable escapes unchecked through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quarera.ezpayment.mobile.ActivityForgetPassword;
import com.quarera.ezpayment.mobile.ActivityLogin;
import com.quarera.ezpayment.mobile.ActivityResetPassword;
import com.quarera.ezpayment.mobile.widget.ViewForgetpasswordHeader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PasswordNavClickListener implements View.OnClickListener {
   /**
    * Every ViewForgetpasswordHeader lookup reads this holder's header field.
    */
   public final HeaderViewHolder host;

   public PasswordNavClickListener(HeaderViewHolder holder) {
      this.host = holder;
   }

   private Object dispatchClick(int opcode, Object... values) {
      try {
         switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
         case 1034: {
            View view = (View) values[0];
            int classNameKey = (0x2365ab8a | 0x2365fa1c) & (~593865610 | ~593885724);
            int classSeed = ClassHashSeed.getHashInt();
            // Class and method names are decoded at run time with hash-derived keys. A failed
            // lookup throws ClassNotFoundException or NoSuchMethodException, and no navigation
            // happens.
            Class<?> targetClass = Class.forName(StringDecryptor.decode("jg$@b", (short) (~classNameKey & classSeed | ~classSeed & classNameKey)));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodNameKey = (~1688006027 & 0x6e7e6fe0 | ~1853779936 & 0x649ced8b) ^ 0xf51d7003;
            int randomSeed = RandomSource.getIntSeed();
            int seed = SeedGenerator.getSeed();
            Method method = targetClass.getDeclaredMethod(AppOpsHelper.decodeString(".v", (short) ((seed | methodNameKey) & (~seed | ~methodNameKey)),
                  (short) (SeedGenerator.getSeed() ^ (randomSeed | 0x20c86e1f) & (~randomSeed | ~550006303))), parameterTypes);

            // Invokes a reflectively resolved static method before navigating.
            try {
               method.setAccessible(true);
               method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
               // Unwraps the invoked method's own exception so it propagates instead of the
               // reflection wrapper, and navigation is skipped.
               throw e.getCause();
            }

            Intent intent = new Intent();
            // Unboxing throws NullPointerException if the static dispatch returns null.
            int headerMode = (Integer) ViewForgetpasswordHeader.dispatchStatic(101346, this.host.header);
            // A mode matching neither constant leaves the intent unused and does nothing further.
            if (headerMode != ((~931885686 & 0x1ed25832 | ~517101618 & 0x378b7276) ^ 0x29592a2b)) {
               if (headerMode == ((~339126266 & 0x35fd954a | ~905811274 & 0x1436a7fa) ^ 0x21cb326e)) {
                  // Starts the forgot-password screen and then finishes the reset-password
                  // activity; the context is fetched afresh for each call.
                  intent.setClass((Context) ViewForgetpasswordHeader.dispatchStatic(89524, this.host.header), ActivityForgetPassword.class);
                  ((Context) ViewForgetpasswordHeader.dispatchStatic(89524, this.host.header)).startActivity(intent);
                  ((ActivityResetPassword) ViewForgetpasswordHeader.dispatchStatic(116550, this.host.header)).finish();
               }
            } else {
               // Returns to the login screen and finishes the forgot-password activity.
               intent.setClass((Context) ViewForgetpasswordHeader.dispatchStatic(89524, this.host.header), ActivityLogin.class);
               ((Context) ViewForgetpasswordHeader.dispatchStatic(89524, this.host.header)).startActivity(intent);
               ((ActivityForgetPassword) ViewForgetpasswordHeader.dispatchStatic(167219, this.host.header)).finish();
            }
            return null;
         }
         default:
            return null;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object dispatch(int opcode, Object... values) {
      return this.dispatchClick(opcode, values);
   }

   @Override
   public void onClick(View view) {
      this.dispatchClick(100685, view);
   }

   /**
    * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
    * thrown without being declared. The return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
