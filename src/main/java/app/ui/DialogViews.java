/*
 * Holds the title, message and two button views of a PromptDialog and fills them through one
 * integer-coded dispatch method. One case prepares the window by removing its title, giving it a
 * ColorDrawable background and setting a content layout, then issues three further coded calls.
 * Other cases look up the four views by ID, copy the dialog's title, subtitle, hint and content
 * strings into them, and attach click listeners that are given this holder. The lookup case has to
 * run before the text and listener cases, because those cases dereference the view fields it
 * assigns.
 */
package app.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class DialogViews implements Dispatchable {
    public Button firstButton;
    public TextView messageView;
    public TextView titleView;
    public Button secondButton;
    /**
     * The dialog whose window, views and string fields every case reads; it is set once in the
     * constructor and never replaced.
     */
    public final PromptDialog activity;

    public DialogViews(PromptDialog activity) {
        this.activity = activity;
    }

    // Routes an encoded call code to the matching operation.
    public Object dispatch(int code, Object... args) {
        // The divisor mixes a fixed constant with SwitchKey.value(), so which case a call code
        // reaches is decided at run time by that key; a remainder that matches no case returns
        // null and does nothing.
        switch (code % (0xb58a0fb8 ^ SwitchKey.value())) {
            case 1:
                {
                    // requestWindowFeature has to come before setContentView, because Android
                    // rejects window feature requests once content has been set.
                    activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    activity.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    activity.setContentView((~1332692675 & 0x6916fdd6 | ~1763114454 & 0x4f6f46c3) ^ 0x5970bb07);
                    invoke(41506);
                    invoke(128283);
                    invoke(147141);
                    break;
                }
            case 2:
                // The hint goes on firstButton and the content on secondButton; both fields are
                // null until the lookup case has run, which would throw NullPointerException here.
                firstButton.setText(activity.hint);
                secondButton.setText(activity.content);
                break;
            case 198:
                // Each listener receives this holder rather than the dialog, so a click handler
                // can reach both the views and the activity field.
                firstButton.setOnClickListener(new FirstButtonListener(this));
                secondButton.setOnClickListener(new SecondButtonListener(this));
                break;
            case 970:
                {
                    // Each view ID is computed at run time from a key source and constants; if an
                    // ID matches no view, findViewById returns null, the cast still succeeds, and
                    // the failure only shows up at the first setText or setOnClickListener.
                    titleView = (TextView) activity.findViewById(RandomSource.getIntSeed() ^ (0x1f7b81d6 | 0xbf4b3030) & (~528187862 | ~-1085591504));
                    PromptDialog dialog = activity;
                    int key1 = RandomSource.getIntSeed();
                    messageView = (TextView) dialog.findViewById(~-1607421471 & key1 | ~key1 & 0xa030b1e1);
                    PromptDialog buttonDialog = activity;
                    int key2 = ConstantKey.value();
                    int mask2 = 0x7373c073 ^ 0x9e0f0368;
                    secondButton = (Button) buttonDialog.findViewById((key2 | mask2) & (~key2 | ~mask2));
                    firstButton = (Button) activity.findViewById(0x3edd8fe6 ^ 0x41da8fd6);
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

    @Override
    public Object invoke(int code, Object... args) {
        // Public entry point required by Dispatchable; it forwards the code and arguments
        // unchanged.
        return dispatch(code, args);
    }
}
