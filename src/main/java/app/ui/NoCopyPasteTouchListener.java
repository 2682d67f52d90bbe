/*
 * Touch listener whose handling case clears focus from the given NoCopyPasteEditText and reports
 * the touch as not consumed; onTouch reaches it through handleTouchEvent with a fixed code.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import com.quarera.ezpayment.mobile.widget.NoCopyPasteEditText;

public class NoCopyPasteTouchListener implements View.OnTouchListener {

    public final NoCopyPasteEditText editText;

    public NoCopyPasteTouchListener(NoCopyPasteEditText noCopyPasteEditText) {
        this.editText = noCopyPasteEditText;
    }

    private Object handleTouchEvent(int n, Object ... objectArray) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            default: {
                return null;
            }
            case 1158: {
                View view = (View)objectArray[0];
                MotionEvent motionEvent = (MotionEvent)objectArray[1];
                this.editText.clearFocus();
                // Returning false leaves the touch unconsumed, so the touched view still runs its
                // own touch handling.
                return false;
            }
        }
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.handleTouchEvent(n, objectArray);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return (Boolean)this.handleTouchEvent(58584, view, motionEvent);
    }
}
