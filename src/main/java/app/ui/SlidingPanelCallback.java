package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public class SlidingPanelCallback extends AbstractViewHandler {
    public final SlidingPaneHost host;

    SlidingPanelCallback(SlidingPaneHost host) {
        this.host = host;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        Object result = null;
        int code = opcode % (HandlerScheduler.getHash() ^ 0xb58a0fb8);
        switch (code) {
            case 1: {
                View view = (View) args[0];
                int center = (Integer) args[1];
                int dy = (Integer) args[2];
                PanelLayoutParams lp = (PanelLayoutParams) host.slideableView.getLayoutParams();
                int topBound;
                int potential;
                if ((Boolean) host.dispatch(62505)) {
                    int rightBound = host.getWidth() - (host.getPaddingRight() + lp.rightMargin) - host.slideableView.getWidth();
                    int leftEdge = rightBound - host.slideRange;
                    potential = Math.min(center, rightBound);
                    topBound = Math.max(potential, leftEdge);
                } else {
                    int leftBound = host.getPaddingLeft() + lp.leftMargin;
                    int rightEdge = host.slideRange + leftBound;
                    potential = Math.max(center, leftBound);
                    topBound = Math.min(potential, rightEdge);
                }
                result = topBound;
                break;
            }
            case 2: {
                View panel = (View) args[0];
                int px = (Integer) args[1];
                int py = (Integer) args[2];
                result = panel.getTop();
                break;
            }
            case 4: {
                View target = (View) args[0];
                result = host.slideRange;
                break;
            }
            case 6: {
                int posta = (Integer) args[0];
                int targetPosition = (Integer) args[1];
                host.dragHelper.dispatch(60808, host.slideableView, targetPosition);
                break;
            }
            case 9: {
                View v = (View) args[0];
                int np = (Integer) args[1];
                host.dispatch(30419);
                break;
            }
            case 10: {
                int ui = (Integer) args[0];
                if ((Integer) host.dragHelper.dispatch(1704) == 0) {
                    if (host.slideOffset == 0.0F) {
                        host.dispatch(72658, host.slideableView);
                        host.dispatch(108100, host.slideableView);
                        host.preservedOpenState = false;
                    } else {
                        host.dispatch(113168, host.slideableView);
                        host.preservedOpenState = true;
                    }
                }
                break;
            }
            case 11: {
                View panel2 = (View) args[0];
                int effPx = (Integer) args[1];
                int ox = (Integer) args[2];
                int oyOffset = (Integer) args[3];
                int drettom = (Integer) args[4];
                host.dispatch(40551, effPx);
                host.invalidate();
                break;
            }
            case 12: {
                View t = (View) args[0];
                float optionsVelocity = (Float) args[1];
                float velocityDirection = (Float) args[2];
                PanelLayoutParams wp = (PanelLayoutParams) t.getLayoutParams();
                boolean rtl = (Boolean) host.dispatch(111486);
                int mixed = KeyMixer.getHash();
                int thresholdMask = (0x23f212e4 | 0x207c4446) & (~603067108 | ~545014854);
                float threshold = Float.intBitsToFloat(~thresholdMask & mixed | ~mixed & thresholdMask);
                int tm;
                if (rtl) {
                    int inset = host.getPaddingRight() + wp.rightMargin;
                    if (optionsVelocity < 0.0f || optionsVelocity == 0.0f && host.slideOffset > threshold) {
                        inset += host.slideRange;
                    }
                    int width = host.slideableView.getWidth();
                    tm = host.getWidth() - inset - width;
                } else {
                    int paddingLeft = host.getPaddingLeft();
                    tm = wp.leftMargin + paddingLeft;
                    if (optionsVelocity > 0.0f || optionsVelocity == 0.0f && host.slideOffset > threshold) {
                        tm += host.slideRange;
                    }
                }
                DragHelper helper = host.dragHelper;
                int top = t.getTop();
                ((Boolean) helper.dispatch(130078, tm, top)).booleanValue();
                host.invalidate();
                break;
            }
            case 13: {
                View view = (View) args[0];
                int viewIndex = (Integer) args[1];
                result = host.unableToDrag ? false : ((PanelLayoutParams) view.getLayoutParams()).slideable;
                break;
            }
            default:
                result = super.dispatch(code, args);
                break;
        }
        return result;
    }

    public static long checksum() {
        byte[] data = AccessibilityPaneImpl.getLookupBytes();
        // combines eight bytes of the lookup table into a long, the first one highest
        long result = (long) BoundedPool.toUnsignedInt(data[ClassHashes.computeHash() ^ (0x433be21f | 0xd1750b97) & (~1127997983 | ~-780858473)]) << 56;
        int mask1 = KeyMixer.getHash();
        int coef2 = (0x7f1626a | 0x3b7f34bc) & (~133259882 | ~998192316);
        result += (long) BoundedPool.toUnsignedInt(data[~coef2 & mask1 | ~mask1 & coef2]) << 48;
        int coef3 = (0x86f813d | 0x72606479) & (~141525309 | ~1918919801);
        result += (long) BoundedPool.toUnsignedInt(data[(coef3 | 0x7a0fe532) & (~coef3 | ~2047862066)]) << 40;
        int coef4 = (0x39a1b843 | 0x1f6a523f) & (~966899779 | ~527061567);
        result += (long) BoundedPool.toUnsignedInt(data[(coef4 | 0x26cbea04) & (~coef4 | ~650897924)]) << 32;
        result += (long) BoundedPool.toUnsignedInt(data[RandomSource.getIntSeed() ^ 0xdf37b150]) << 24;
        result += BoundedPool.toUnsignedInt(data[HandlerScheduler.getHash() ^ 0xb58a095d]) << 16;
        result += BoundedPool.toUnsignedInt(data[(0x52e1a60 | 0x52e1a1e) & (~86907488 | ~86907422)]) << 8;
        int mask7 = ClassHashes.computeHash();
        int coef7 = 0x142a13be ^ 0x8664fac4;
        int last = BoundedPool.toUnsignedInt(data[~coef7 & mask7 | ~mask7 & coef7]);
        return result + last;
    }

    public static Object dispatchKey(int key, Object... args) {
        switch (key % (HandlerScheduler.getHash() ^ 0xb58a0fb8)) {
            case 16: {
                Dialog dialog = (Dialog) args[0];
                KeyEvent event = (KeyEvent) args[1];
                DialogInterface.OnKeyListener originalListener = (DialogInterface.OnKeyListener) DialogSupport.call(59118, dialog);
                if (originalListener != null && originalListener.onKey(dialog, event.getKeyCode(), event)) {
                    return true;
                }
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow.superDispatchKeyEvent(event)) {
                    return true;
                }
                View dialogRoot = dialogWindow.getDecorView();
                if ((Boolean) HandlerScheduler.dispatch(125012, dialogRoot, event)) {
                    return true;
                }
                return event.dispatch(dialog, (dialogRoot != null) ? dialogRoot.getKeyDispatcherState() : null, dialog);
            }
        }
        return null;
    }
}
