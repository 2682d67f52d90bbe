/*
 * A Parcelable creator that rebuilds CoordinatorParent.SavedState from a Parcel, with or without a
 * ClassLoader, and creates arrays of it. Each public method calls createInternal with a fixed key,
 * whose remainder after the computed modulus picks a case. Cases 399, 400 and 954 call dispatch
 * again with new keys, so the remainder of those keys decides which case builds the result. The
 * class also holds style resource IDs and a static setter for DefaultValues.defaultLabel.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.R;

public final class SavedStateCreator6 implements Parcelable.ClassLoaderCreator {
  /**
   * The style IDs are copied from R when the class initializes, and they are not final.
   */
  public static int notificationActionTextStyle = R.style.Widget_Compat_NotificationActionText;
  public static int notificationTextAppearance = R.style.TextAppearance_Compat_Notification;
  public static int notificationTitleStyle = R.style.TextAppearance_Compat_Notification_Title;
  public static int coordinatorLayoutStyle = R.style.Widget_Support_CoordinatorLayout;
  public static int notificationActionContainerStyle = R.style.Widget_Compat_NotificationActionContainer;
  public static int notificationLine2Style = R.style.TextAppearance_Compat_Notification_Line2;
  public static int notificationTimeStyle = R.style.TextAppearance_Compat_Notification_Time;
  public static int notificationInfoStyle = R.style.TextAppearance_Compat_Notification_Info;

  /**
   * The data argument is not used.
   */
  public static void setLogPrefix(String data) {
    int mask = (0x2cfa955f | 0xd3050d77) & (~754619743 | ~-754643593);
    int seed = ClassRefDecoder.classHash();
    // The label is a decoded prefix followed by the decimal form of Counters.count at the moment
    // of the call.
    DefaultValues.defaultLabel = AppOpsHelper.decodeString("", (short) (~mask & seed | ~seed & mask))
        + new Integer(Counters.count).toString();
  }

  private Object createInternal(int field, Object... args) {
    switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
    case 1: {
        Parcel in = (Parcel) args[0];
        // This path passes a null loader to SavedState.
        return (Object) new CoordinatorParent.SavedState(in, null);

      }
    case 2: {
        Parcel in = (Parcel) args[0];
        ClassLoader loader = (ClassLoader) args[1];
        return (Object) new CoordinatorParent.SavedState(in, loader);

      }
    case 3: {
        // The array holds only nulls, and a negative size throws NegativeArraySizeException.
        CoordinatorParent.SavedState[] size = new CoordinatorParent.SavedState[((Integer) args[0]).intValue()];
        return (Object) size;

      }
    case 399: {
        Parcel in = (Parcel) args[0];
        // The parcel is handed on unchanged under a new key.
        return (CoordinatorParent.SavedState) dispatch(35470, in);
      }
    case 400: {
        Parcel in = (Parcel) args[0];
        ClassLoader loader = (ClassLoader) args[1];
        // Both the parcel and the loader are handed on under a new key.
        return (CoordinatorParent.SavedState) dispatch(86141, in, loader);
      }
    case 954: {
        return (CoordinatorParent.SavedState[]) dispatch(141879, ((Integer) args[0]).intValue());
      }
    default: return null;
    }
  }

  public Object dispatch(int field, Object... args) {
    return createInternal(field, args);
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return createInternal(167610, parcel);
  }

  @Override
  public Object createFromParcel(Parcel parcel, ClassLoader loader) {

    return createInternal(81472, parcel, loader);
  }

  @Override
  public Object[] newArray(int size) {
    // The result of createInternal is cast to Object[], which the array from the array-building
    // case satisfies.
    return (Object[]) createInternal(93849, size);
  }
}
