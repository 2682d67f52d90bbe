/*
 * Tracks touch input on one view to decide when a drag begins, and hands that decision to a
 * DragStartListener. Commands passed to callCommand install or remove the handler's long-click and
 * touch listeners on the view, copy the last touch position out, ask the callback directly, or
 * process one touch event. Touch processing keeps lastX, lastY and dragging across events: a press
 * records the position, a qualifying move to a new position asks the callback to start a drag, and
 * a release or another matching action ends it.
 */
package app.ui;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

public class DragHandler {
    /**
     * Set to the callback's answer when a drag is requested; while true it blocks further start
     * requests, and release clears it.
     */
    public boolean dragging;
    public final View view;
    public int lastX;
    public int lastY;
    public final DragStartListener callback;
    public final View.OnLongClickListener longClickListener = new LongClickListener(this);
    public final View.OnTouchListener touchListener = new DelegatingTouchListener(this);

    public DragHandler(View v, DragStartListener callback) {
        this.view = v;
        this.callback = callback;
    }

    private Object dispatchEvent(int eventId, Object... args) {
        Boolean result = null;
        switch (eventId % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1: {
                this.view.setOnLongClickListener(this.longClickListener);
                this.view.setOnTouchListener(this.touchListener);
                break;
            }
            case 2: {
                this.view.setOnLongClickListener(null);
                this.view.setOnTouchListener(null);
                break;
            }
            // Writes into the caller's Point instead of returning a new object.
            case 3: {
                ((Point) args[0]).set(this.lastX, this.lastY);
                break;
            }
            case 4: {
                View dragView = (View) args[0];
                result = this.callback.onDragStart(dragView, this);
                break;
            }
            case 5: {
                View dragView = (View) args[0];
                MotionEvent event = (MotionEvent) args[1];

                int x = (int) event.getX();
                int y = (int) event.getY();
                int action = event.getAction();
                boolean started = false;
                // Actions 0 and 1 are MotionEvent ACTION_DOWN and ACTION_UP; other actions are
                // compared against computed values.
                if (action != 0) {
                    if (action != 1) {
                        if (action == (MersenneTwister.getHash() ^ (~-557042410 & 0x6b463c35 | ~1799765045 & 0xdecc3516))) {
                            int hash = ClassHashes.computeHash();
                            // The term -1 - (-1 - s | -1 - 1) equals s & 1, so the lowest
                            // button-state bit must be set, besides the helper check, no active
                            // drag and a moved position.
                            if ((Boolean) ViewCompatHelper.dispatch(3380, event, ~-1840330248 & hash | ~hash & 0x924ec9f8)
                                    && -1 - (-1 - event.getButtonState() | -1 - 1) != 0 && !this.dragging
                                    && (this.lastX != x || this.lastY != y)) {
                                // The position is stored before the callback runs, so the callback
                                // sees the updated coordinates through this handler.
                                this.lastX = x;
                                this.lastY = y;
                                started = this.callback.onDragStart(dragView, this);
                                this.dragging = started;
                            }
                        } else {
                            int seed2 = MaskSource.getSeed();
                            if (action == ((seed2 | 0xa50383ff) & (~seed2 | ~-1526496257))) {
                                this.dragging = false;
                            }
                        }
                    } else {
                        this.dragging = false;
                    }
                } else {
                    this.lastX = x;
                    this.lastY = y;
                }
                // False unless this very event started a drag; press and release events always
                // return false.
                result = started;
                break;
            }
        }
        return result;
    }

    public Object callCommand(int eventId, Object... args) {
        return dispatchEvent(eventId, args);
    }
}
