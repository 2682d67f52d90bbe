/*
 * A key listener for a DatePickerScreen. On an Enter key-down it gets the host dialog's Context
 * through DateDialog.dispatchFields and toggles the soft keyboard through InputMethodManager. It
 * returns true for that event and false for every other key or action.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyListener implements View.OnKeyListener {
  public final DatePickerScreen keyboardHost;

  public SoftKeyListener(DatePickerScreen keyboardHost) {
    this.keyboardHost = keyboardHost;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    return (Boolean) toggleKeyboardInternal(161540, v, keyCode, event);
  }

  private Object toggleKeyboardInternal(int field, Object... args) {

    // Only remainder 1085 of field modulo the computed value acts.
    switch (field % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
    case 1085: {
        View v = (View) args[0];
        int keyCode = ((Integer) args[1]).intValue();
        KeyEvent event2 = (KeyEvent) args[2];
        boolean handled;
        if ((event2.getAction() == KeyEvent.ACTION_DOWN
            && keyCode == KeyEvent.KEYCODE_ENTER)) {
          // The Context comes from the host's dialog through a keyed DateDialog lookup.
          Context context2 = (Context) DateDialog.dispatchFields(42227, this.keyboardHost.dialog);
          Context context3 = (Context) DateDialog.dispatchFields(42227, this.keyboardHost.dialog);
          InputMethodManager imManager = (InputMethodManager) context2.getSystemService(AppOpsHelper.decodeString("",
              (short) (SaltProvider.current() ^ (~144432708 & 0x89bbd62 | ~144424290 & 0x89bde44))));
          int imeHidden = 0;
          // toggleSoftInput takes the show flags first and the hide flags second, so SHOW_IMPLICIT
          // is the show flag here and 0 the hide flag.
          int imeShown = InputMethodManager.SHOW_IMPLICIT;
          handled = true;
          imManager.toggleSoftInput(imeShown, imeHidden);
        } else {
          // Returning false lets the view handle other keys, as well as Enter key-ups.
          handled = false;
        }
        return handled;
      }
    default: return null;
    }
  }

  public Object dispatch(int field, Object... args) {
    return toggleKeyboardInternal(field, args);
  }
}
