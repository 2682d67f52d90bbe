package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class DialogPresenter implements MethodDispatcher2 {
  public final MessageDialog activity;
  public TextView titleView;
  public TextView messageView;
  public Button okButton;

  public DialogPresenter(MessageDialog activity) {
    this.activity = activity;
  }

  public Object dispatch(int hash, Object... attributes) {
    switch (hash % (0xb58a0fb8 ^ SharedSwitchSeed.getSeed())) {
      case 198:
        okButton.setOnClickListener(new MessageDialogOkListener(this));
        break;
      case 970: {
        titleView = (TextView) activity.findViewById((0x6f097b31 | 0x100e7be1) & (~1862892337 | ~269384673));
        int messageSeed = MessagePrefixSeed.getSeed();
        messageView = (TextView) activity.findViewById(~-637238479 & messageSeed | ~messageSeed & 0xda048331);
        int buttonSeed = KeyMixer.getHash();
        int buttonMask = ~747152635 & 0x6f01f276 | ~1862398582 & 0x2c88a4fb;
        okButton = (Button) activity.findViewById(~buttonMask & buttonSeed | ~buttonSeed & buttonMask);
        break;
      }
      case 1: {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int layoutSeed = ClassHashSeed.getHashInt();
        activity.setContentView(~1917922429 & layoutSeed | ~layoutSeed & 0x72512c7d);
        invoke(39817);
        invoke(20187);
        invoke(147141);
        break;
      }
      case 1608:
        titleView.setText(activity.title);
        messageView.setText(activity.subtitle);
        break;
      default:
        return null;
    }
    return null;
  }

  @Override public Object invoke(int hash, Object... attributes) {
    return dispatch(hash, attributes);
  }
}
