package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OnceDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;
    public final Runnable action;
    public ViewTreeObserver observer;

    public OnceDrawListener(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    private Object handleEvent(int eventType, Object... args) {
        switch (eventType % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1171:
                observer = ((View) args[0]).getViewTreeObserver();
                break;
            case 1172:
                dispatch(33781);
                break;
            case 1117:
                dispatch(123298);
                action.run();
                return true;
            case 1:
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(this);
                } else {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                view.removeOnAttachStateChangeListener(this);
            default:
                break;
        }
        return null ;
    }

    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    @Override
    public boolean onPreDraw() {
        return (Boolean)handleEvent(161572);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        handleEvent( 0x81ee, view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        handleEvent( 41708, view);
    }
}
