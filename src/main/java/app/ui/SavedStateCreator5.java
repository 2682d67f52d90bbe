/*
 * A Parcelable creator for AttributeIds.SavedState that also carries four Firebase color resource
 * ids. Its three creator methods hand fixed opcodes to dispatchParcel, where cases 1 to 3 build a
 * state or an array and cases 399, 400 and 954 forward through dispatch with a new opcode. An
 * unmatched opcode yields null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.R;

public final class SavedStateCreator5 implements Parcelable.ClassLoaderCreator {
   public static int actionColorFilterId = R.color.notification_action_color_filter;
   public static int rippleMaterialLightId = R.color.ripple_material_light;
   public static int secondaryTextDefaultId = R.color.secondary_text_default_material_light;
   public static int notificationIconBgColorId = R.color.notification_icon_bg_color;

   private Object dispatchParcel(int op, Object... args) {
      Object result;
      switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
      case 1: {
         Parcel parcel = (Parcel) args[0];
         result = new AttributeIds.SavedState(parcel, null);
         break;
      }
      case 2: {
         Parcel parcel = (Parcel) args[0];
         ClassLoader loader = (ClassLoader) args[1];
         // Case 1 passes a null loader; here the caller's loader goes through unchanged.
         result = new AttributeIds.SavedState(parcel, loader);
         break;
      }
      case 3:
         // A negative size throws NegativeArraySizeException; the slots start null.
         result = new AttributeIds.SavedState[((Integer) args[0]).intValue()];
         break;
      case 399:
         // The cast throws ClassCastException if the forwarded opcode reaches the array case; a
         // null result passes through.
         result = (AttributeIds.SavedState) this.dispatch(10135, (Parcel) args[0]);
         break;
      case 400:
         result = (AttributeIds.SavedState) this.dispatch(135122, (Parcel) args[0], (ClassLoader) args[1]);
         break;
      case 954:
         result = (AttributeIds.SavedState[]) this.dispatch(57429, ((Integer) args[0]).intValue());
         break;
      default:
         return null;
      }

      return result;
   }

   public Object dispatch(int op, Object... args) {
      return this.dispatchParcel(op, args);
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      return this.dispatchParcel(62892, parcel);
   }

   @Override
   public Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return this.dispatchParcel(12223, parcel, loader);
   }

   @Override
   public Object[] newArray(int size) {
      // The Object[] cast fails if a single state comes back.
      return (Object[]) this.dispatchParcel(93849, size);
   }
}
