/*
 * Binds an ActivityMessage screen to its title, subtitle and submit views through one
 * integer-keyed dispatcher. One case looks up the three views by id, one sets the two texts from
 * values read through ActivityMessage.accessFields, and one attaches a SubmitClickListener to the
 * button. The view fields stay null until the lookup case has run, so the text and listener cases
 * must run after it.
 */
package app.ui;

import android.widget.Button;
import android.widget.TextView;

import com.quarera.ezpayment.mobile.ActivityMessage;

public class ActivityBinder implements MethodDispatcher2{

  /**
   * The message supplies both the views and their texts.
   */
  public final ActivityMessage activity;
  public Button submitButton;
  public TextView titleView;
  public TextView subtitleView;

  public ActivityBinder(ActivityMessage message) {
    this.activity = message;
  }

  private Object bindDispatch(int flag, Object... args) {
    // The case comes from the remainder of flag over a divisor mixed from DispatchSeed, so any
    // flag with the matching remainder reaches a case.
    switch (flag % (0xb58a0fb8 ^ DispatchSeed.get())) {
      case 1:
        // Finds the views, fills in their texts, then hooks up the button
        dispatch(124267);
        dispatch(133350);
        dispatch(72825);
        break;
      case 198:
        // The listener receives this binder and can read its fields.
        submitButton.setOnClickListener(new SubmitClickListener(this));
        break;
      case 970: {
        int titleSeed = MessageSeed.get();
        titleView = (TextView) activity.findViewById((titleSeed | 0xda04832c) & (~titleSeed | ~-637238484));
        int subtitleSeed = ConstantSeed.get();
        int subtitleMask = 0x2c524061 ^ 0x6fdb160e;
        subtitleView = (TextView) activity.findViewById(~subtitleMask & subtitleSeed | ~subtitleSeed & subtitleMask);
        int buttonSeed = ConstantSeed.get();
        int buttonMask = 0x31a05ace ^ 0x72290c43;
        submitButton = (Button) activity.findViewById((buttonSeed | buttonMask) & (~buttonSeed | ~buttonMask));
        break;
      }
      case 1608:
        // A value that is not a String fails this cast with ClassCastException.
        titleView.setText((String) ActivityMessage.accessFields(84454, activity));
        subtitleView.setText((String) ActivityMessage.accessFields(55742, activity));
        break;
      default:
        return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int flag, Object... args) {
    return bindDispatch(flag, args);
  }
}
