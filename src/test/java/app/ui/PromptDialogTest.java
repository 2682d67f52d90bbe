package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.norvanix.mpay.Release.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The confirm prompt (express checkout, share) shows its title, message and button texts; its first
// button confirms through the callback, the second only closes it.
@RunWith(RobolectricTestRunner.class)
public class PromptDialogTest {

    @Test
    public void firstButtonConfirmsSecondOnlyCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] confirmed = new int[1];
        Dispatchable6 callback = (code, args) -> {
            if (code % 1689 == 809) {
                confirmed[0]++;
            }
            return null;
        };
        PromptDialog dialog = new PromptDialog(activity, "title", "message", "yes", "no", callback);
        dialog.show();
        assertEquals("message", ((TextView) dialog.findViewById(R.id.message_view)).getText().toString());
        assertEquals("yes", ((TextView) dialog.findViewById(R.id.first_button)).getText().toString());
        assertEquals("no", ((TextView) dialog.findViewById(R.id.second_button)).getText().toString());
        dialog.findViewById(R.id.first_button).performClick();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());
        PromptDialog other = new PromptDialog(activity, "title", "message", "yes", "no", callback);
        other.show();
        other.findViewById(R.id.second_button).performClick();
        assertEquals(1, confirmed[0]);
        assertFalse(other.isShowing());
    }
}
