/*
 * Turns a stream of MotionEvents into down, show-press, long-press, single-tap, scroll, fling and
 * double-tap callbacks. The motion case feeds a velocity tracker and takes the focus point as the
 * mean of the active pointers. On a down it posts delayed messages to a GestureHandler, so
 * show-press and long-press fire later unless an up, movement past the slop or a cancel removes
 * them. Fields carry state between events: retained copies of the last down and up, the tap-region
 * flags and the focus anchors. The constructor must run the configuration case, because the slop
 * and fling thresholds are set only there.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class TouchGestureDetector implements Dispatchable {

    /**
     * Copy of the latest down, made with MotionEvent.obtain and recycled before it is replaced;
     * passed to long-press, scroll and fling callbacks.
     */
    public MotionEvent currentDownEvent;
    /**
     * Copy of the previous up, compared with the next down in the double-tap test.
     */
    public MotionEvent previousUpEvent;

    /**
     * Set when a down completes a double tap; the moves and the up that follow go to
     * onDoubleTapEvent until the up clears it.
     */
    public boolean isDoubleTapping;

    /**
     * Focus at the last reported scroll; scroll distances are measured from here.
     */
    public float lastFocusX;
    public float lastFocusY;
    /**
     * Focus at the down or at the last pointer change; the slop test measures from here.
     */
    public float downFocusX;
    public float downFocusY;

    public boolean stillDown;
    public boolean inLongPress;
    public boolean deferConfirmSingleTap;

    /**
     * Squared slops, compared with squared pixel distances so no square root is needed; a slop of
     * 8 px gives 64.
     */
    public int touchSlopSquare;
    public int doubleTapSlopSquare;
    /**
     * The tracker is capped at the maximum, and an up counts as a fling only when one axis exceeds
     * the minimum.
     */
    public int minimumFlingVelocity;
    public int maximumFlingVelocity;

    /**
     * Message codes posted to the handler; removals must use the same codes to cancel them.
     */
    private static final int LONG_PRESS = 2;
    private static final int SHOW_PRESS = 1;
    private static final int TAP = 3;

    /**
     * Platform timeouts in milliseconds, read once when the class loads.
     */
    public static final int LONG_PRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout();
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public static final int DOUBLE_TAP_TIMEOUT = ViewConfiguration.getDoubleTapTimeout();

    /**
     * When false, a down posts no long-press message.
     */
    public boolean isLongpressEnabled;

    /**
     * Stays true while the touch has not left the slop since the down; the double-tap test fails
     * without it.
     */
    public boolean alwaysInBiggerTapRegion;

    /**
     * True until movement passes the touch slop; while true an up counts as a tap rather than a
     * fling.
     */
    public boolean alwaysInTapRegion;

    /**
     * Built with the caller's Handler when one is given, otherwise with the one-argument
     * constructor.
     */
    public final Handler handler;
    public final GestureDetector.OnGestureListener listener;
    public GestureDetector.OnDoubleTapListener doubleTapListener;

    /**
     * Made lazily on the first event and released on up, so it is null between gestures.
     */
    public VelocityTracker velocityTracker;

    TouchGestureDetector(Context c,
                         GestureDetector.OnGestureListener gestureListener,
                         Handler h) {
        if (h != null) {
            handler = new GestureHandler(this, h);
        } else {
            handler = new GestureHandler(this);
        }
        listener = gestureListener;
        // A listener that also implements the double-tap interface is passed through dispatch as
        // well, so one object can receive both kinds of callback.
        if (gestureListener instanceof
                GestureDetector.OnDoubleTapListener) {
            dispatch(69444,
                    (GestureDetector.OnDoubleTapListener) gestureListener);
        }
        // Runs after listener is assigned, because the configuration case throws when the listener
        // is null.
        handle(94590, c);
    }

    // Method ids are reduced modulo a key supplied at runtime.
    private Object handle(int methodId, Object... args) {
        return switch (methodId % (0xb58a0fb8 ^ DispatchKey.get())) {
            // Long-press message: pending messages are dropped and inLongPress is set, so the next
            // up skips tap and fling handling, then the saved down is reported.
            case 1 -> {
                handler.removeMessages(SeedGenerator.getSeed() ^ (0x180adbd8 ^ 0x8a7118f1));
                deferConfirmSingleTap = false;
                inLongPress = true;
                listener.onLongPress(currentDownEvent);
                yield null;
            }

            // Aborts the gesture: all three messages are removed, the tracker is recycled and
            // nulled, and every tap flag is cleared so the next down starts fresh.
            case 4 -> {
                handler.removeMessages(SHOW_PRESS);
                handler.removeMessages(LONG_PRESS);
                handler.removeMessages(TAP);
                velocityTracker.recycle();
                velocityTracker = null;
                isDoubleTapping = false;
                stillDown = false;
                alwaysInTapRegion = false;
                alwaysInBiggerTapRegion = false;
                deferConfirmSingleTap = false;
                if (inLongPress) {
                    inLongPress = false;
                }
                yield null;
            }

            // Resets tap state like the abort case but keeps the velocity tracker and the retained
            // events.
            case 5 -> {
                handler.removeMessages(SHOW_PRESS);
                handler.removeMessages(ClassHashes.computeHash() ^ (0x79e4bb88 ^ 0xebaa5270));
                handler.removeMessages(TAP);
                isDoubleTapping = false;
                alwaysInTapRegion = false;
                alwaysInBiggerTapRegion = false;
                deferConfirmSingleTap = false;
                if (inLongPress) {
                    inLongPress = false;
                }
                yield null;
            }

            // Reads the scaled thresholds from the context's ViewConfiguration and turns long
            // press on; a null context or listener ends in IllegalArgumentException.
            case 6 -> {
                Context context = (Context) args[0];
                if (context != null) {
                    if (listener != null) {
                        isLongpressEnabled = true;
                        ViewConfiguration configuration = ViewConfiguration.get(context);
                        int touchSlop = configuration.getScaledTouchSlop();
                        int doubleTapSlop = configuration.getScaledDoubleTapSlop();
                        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
                        maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
                        touchSlopSquare = touchSlop * touchSlop;
                        doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
                        yield null;
                    }
                    // Exception message is decoded from an encoded string.
                    short key = (short) (MaskSource.getSeed() ^ 0x5afc7edd ^ SeedSource.getSeed());
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharTable table = CharTable.forChar(c);
                        int index = table.toIndex(c);
                        chars[length] = table.fromIndex(key + key + key + length + index);
                        length++;
                    }
                    throw new IllegalArgumentException(new String(chars, 0, length));
                }
                // Exception message is decoded from an encoded string.
                short key = (short) (SaltSource.getSeed() ^ 0x3178);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharTable table = CharTable.forChar(c);
                    int index = table.toIndex(c);
                    chars[length] = table.fromIndex(index - (key + key + key + length));
                    length++;
                }
                throw new IllegalArgumentException(new String(chars, 0, length));
            }

            // Double-tap test: the first tap must have stayed in the bigger tap region, the gap
            // from the first up to the second down must not exceed DOUBLE_TAP_TIMEOUT, and the two
            // downs must lie within the double-tap slop.
            case 7 -> {
                MotionEvent firstDown = (MotionEvent) args[0];
                MotionEvent firstUp = (MotionEvent) args[1];
                MotionEvent secondDown = (MotionEvent) args[2];
                if (!alwaysInBiggerTapRegion) {
                    yield Boolean.FALSE;
                }
                // A gap exactly equal to the timeout still passes.
                if ((secondDown.getEventTime() - firstUp.getEventTime()) > DOUBLE_TAP_TIMEOUT) {
                    yield Boolean.FALSE;
                }
                // Coordinates are cut to int before subtracting, so sub-pixel offsets are dropped.
                int deltaX = ((int) firstDown.getX()) - ((int) secondDown.getX());
                int deltaY = ((int) firstDown.getY()) - ((int) secondDown.getY());
                // Downs 30 px apart in x and 40 px in y give 900 + 1600 = 2500, which passes only
                // if the slop exceeds 50 px.
                int distance = (deltaX * deltaX) + (deltaY * deltaY);
                yield Boolean.valueOf(distance < doubleTapSlopSquare);
            }

            case 172 -> {
                isLongpressEnabled = (Boolean) args[0];
                yield null;
            }

            case 195 -> {
                doubleTapListener = (GestureDetector.OnDoubleTapListener) args[0];
                yield null;
            }

            case 209 -> Boolean.valueOf(isLongpressEnabled);

            case 210 -> {
                MotionEvent ev = (MotionEvent) args[0];
                int action = ev.getAction();

                // Every event, the down included, feeds the tracker, which is recreated here after
                // an up or abort has nulled it.
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }
                velocityTracker.addMovement(ev);

                // Masking removes the pointer-index bits, so multi-touch actions compare by type
                // alone.
                int actionMasked = action & MotionEvent.ACTION_MASK;
                int pointerUpAction = ClassHashes.computeHash() ^ (0x6df3b56c ^ 0xffbd5c90);
                boolean pointerUp = actionMasked == pointerUpAction;
                // On a pointer-up the lifting pointer is left out, so the focus moves to the
                // pointers that stay.
                int skipIndex = pointerUp ? ev.getActionIndex() : (KeyMixer.getHash() ^ 0xc371a95d);

                float sumX = 0, sumY = 0;
                int count = ev.getPointerCount();
                for (int i = 0; i < count; i++) {
                    if (skipIndex == i) continue;
                    sumX += ev.getX(i);
                    sumY += ev.getY(i);
                }

                // Two pointers at x 100 and 300 give a focus of 200; if the one at 300 is lifting,
                // div is 1 and the focus is 100.
                int div = count - (pointerUp ? 1 : 0);
                float focusX = sumX / div;
                float focusY = sumY / div;

                // One value serves both as the long-press message code and as the action matched
                // by the movement branch below.
                int longPress = DispatchKey.get() ^ (0x0a07deef ^ 0xbf8dd7cc);
                boolean handled = false;
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    if (doubleTapListener != null) {
                        // TAP is posted DOUBLE_TAP_TIMEOUT after each down that does not start a
                        // double tap, so a pending TAP is required, along with both retained
                        // events, before the double-tap test runs.
                        boolean hadTapMessage = handler.hasMessages(TAP);
                        if (hadTapMessage) {
                            handler.removeMessages(TAP);
                        }
                        if ((currentDownEvent != null) && (previousUpEvent != null) && hadTapMessage &&
                                (Boolean) handle(57433, currentDownEvent, previousUpEvent, ev)) {
                            isDoubleTapping = true;
                            handled |= doubleTapListener.onDoubleTap(currentDownEvent);
                            handled |= doubleTapListener.onDoubleTapEvent(ev);
                        } else {
                            handler.sendEmptyMessageDelayed(TAP, DOUBLE_TAP_TIMEOUT);
                        }
                    }

                    lastFocusX = downFocusX = focusX;
                    lastFocusY = downFocusY = focusY;
                    // The old copy is recycled before it is replaced so the pooled event is
                    // returned.
                    if (currentDownEvent != null) {
                        currentDownEvent.recycle();
                    }
                    currentDownEvent = MotionEvent.obtain(ev);
                    alwaysInTapRegion = true;
                    alwaysInBiggerTapRegion = true;
                    stillDown = true;
                    inLongPress = false;
                    deferConfirmSingleTap = false;

                    // Long press is timed from the down: with timeouts of 100 and 500 ms the
                    // message falls due 600 ms after the down.
                    if (isLongpressEnabled) {
                        handler.removeMessages(longPress);
                        handler.sendEmptyMessageAtTime(longPress,
                                currentDownEvent.getDownTime() + TAP_TIMEOUT + LONG_PRESS_TIMEOUT);
                    }
                    handler.sendEmptyMessageAtTime(SHOW_PRESS,
                            currentDownEvent.getDownTime() + TAP_TIMEOUT);
                    handled |= listener.onDown(ev);
                } else {
                    int velocityUnits = DispatchKey.get() ^ 0xb58a0ac9;
                    // Up settles the gesture in order: double tap, then long press (which only
                    // clears its state), then a single tap while still in the tap region,
                    // otherwise a fling test.
                    if (actionMasked == MotionEvent.ACTION_UP) {
                        stillDown = false;
                        // Copied before the callbacks so it can be kept as previousUpEvent for the
                        // next double-tap test.
                        MotionEvent currentUpEvent = MotionEvent.obtain(ev);
                        if (isDoubleTapping) {
                            handled |= doubleTapListener.onDoubleTapEvent(ev);
                        } else if (inLongPress) {
                            handler.removeMessages(TAP);
                            inLongPress = false;
                        } else if (alwaysInTapRegion) {
                            handled = listener.onSingleTapUp(ev);
                            if (deferConfirmSingleTap && (doubleTapListener != null)) {
                                doubleTapListener.onSingleTapConfirmed(ev);
                            }
                        } else {
                            VelocityTracker velocityTracker = this.velocityTracker;
                            final int pointerId = ev.getPointerId(0);
                            velocityTracker.computeCurrentVelocity(velocityUnits, maximumFlingVelocity);
                            final float velocityY = velocityTracker.getYVelocity(pointerId);
                            final float velocityX = velocityTracker.getXVelocity(pointerId);

                            // With a minimum of 50, velocities of 30 in x and -80 in y count as a
                            // fling, since 80 > 50.
                            if ((Math.abs(velocityY) > minimumFlingVelocity)
                                    || (Math.abs(velocityX) > minimumFlingVelocity)) {
                                handled = listener.onFling(currentDownEvent, ev, velocityX, velocityY);
                            }
                        }
                        // The up copy replaces the previous one, which is recycled, and the
                        // tracker is released so the next gesture gets a new one.
                        if (previousUpEvent != null) {
                            previousUpEvent.recycle();
                        }
                        previousUpEvent = currentUpEvent;
                        if (velocityTracker != null) {
                            velocityTracker.recycle();
                            velocityTracker = null;
                        }
                        isDoubleTapping = false;
                        deferConfirmSingleTap = false;
                        // Show-press and long-press are cancelled, but TAP is kept so the next
                        // down can still find it.
                        handler.removeMessages(SHOW_PRESS);
                        handler.removeMessages(longPress);
                    } else if (actionMasked == longPress) {
                        // Movement is ignored once a long press has fired.
                        if (!inLongPress) {
                            // Distances are last minus current, so moving the finger right gives a
                            // negative scrollX.
                            float scrollX = lastFocusX - focusX;
                            float scrollY = lastFocusY - focusY;
                            if (isDoubleTapping) {
                                handled |= doubleTapListener.onDoubleTapEvent(ev);
                            } else if (alwaysInTapRegion) {
                                // A move of (6, 8) from the down anchor gives 100, which passes a
                                // slop of 8 (64) and starts scrolling.
                                int deltaX = (int) (focusX - downFocusX);
                                int deltaY = (int) (focusY - downFocusY);
                                int distance = (deltaX * deltaX) + (deltaY * deltaY);
                                if (distance > touchSlopSquare) {
                                    handled = listener.onScroll(currentDownEvent, ev, scrollX, scrollY);
                                    lastFocusX = focusX;
                                    lastFocusY = focusY;
                                    // Leaving the region cancels the pending messages, so neither
                                    // a tap nor a long press follows this gesture.
                                    alwaysInTapRegion = false;
                                    handler.removeMessages(TAP);
                                    handler.removeMessages(SHOW_PRESS);
                                    handler.removeMessages(longPress);
                                }
                                if (distance > touchSlopSquare) {
                                    alwaysInBiggerTapRegion = false;
                                }
                            } else if ((Math.abs(scrollX) >= 1.0F)
                                    || (Math.abs(scrollY) >= 1.0F)) {
                                handled = listener.onScroll(currentDownEvent, ev, scrollX, scrollY);
                                lastFocusX = focusX;
                                lastFocusY = focusY;
                            }
                        }
                    } else if (actionMasked == MotionEvent.ACTION_CANCEL) {
                        handle(123301);
                    } else if (actionMasked == (MaskSource.getSeed() ^ (0x42c6a9da ^ 0xe7c52a23))) {
                        // The anchors restart at the new mean before the tap state is reset, so a
                        // later scroll does not jump.
                        lastFocusX = downFocusX = focusX;
                        lastFocusY = downFocusY = focusY;
                        handle(54053);
                    } else if (actionMasked == pointerUpAction) {
                        // The anchors move to the mean of the pointers that stay down.
                        lastFocusX = downFocusX = focusX;
                        lastFocusY = downFocusY = focusY;
                        // Drop the velocity when the remaining pointers move against the lifted one.
                        velocityTracker.computeCurrentVelocity(velocityUnits, maximumFlingVelocity);
                        int i = ev.getActionIndex();
                        int id = ev.getPointerId(i);
                        float vX = velocityTracker.getXVelocity(id);
                        float vY = velocityTracker.getYVelocity(id);
                        for (int j = 0; j < count; j++) {
                            if (j == i) continue;
                            int nId = ev.getPointerId(j);
                            // A negative dot product means opposite directions: (100, 0) against
                            // (-50, 10) gives -5000, so the tracker is cleared and a later fling
                            // starts from zero.
                            if ((vX * velocityTracker.getXVelocity(nId) +
                                    vY * velocityTracker.getYVelocity(nId)) < 0) {
                                velocityTracker.clear();
                                break;
                            }
                        }
                    }
                }
                // True when the callbacks reached on this event reported the event as consumed.
                yield handled;
            }

            default -> null;
        };
    }

    /**
     * Exposes the id switch through the Dispatchable interface.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}
