package app.ui;

import android.graphics.Rect;
import android.view.View;

public final class BeamAlignment {
    private BeamAlignment() {
    }

    public static Object isBeamAligned(int action, Object... args) {
        switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                int direction = (Integer) args[0];
                Rect source = (Rect) args[1];
                Rect rect1 = (Rect) args[2];
                Rect rect2 = (Rect) args[3];
                boolean horizontal = direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT;
                if (!horizontal && direction != View.FOCUS_UP && direction != View.FOCUS_DOWN) {
                    throw new IllegalArgumentException();
                }
                boolean rect1InBeam = horizontal
                        ? rect1.bottom >= source.top && rect1.top <= source.bottom
                        : rect1.right >= source.left && rect1.left <= source.right;
                boolean rect2InBeam = horizontal
                        ? rect2.bottom >= source.top && rect2.top <= source.bottom
                        : rect2.right >= source.left && rect2.left <= source.right;
                if (rect2InBeam || !rect1InBeam) {
                    return false;
                }
                boolean rect2Beyond;
                if (direction == View.FOCUS_LEFT) {
                    rect2Beyond = source.left >= rect2.right;
                } else if (direction == View.FOCUS_RIGHT) {
                    rect2Beyond = source.right <= rect2.left;
                } else if (direction == View.FOCUS_UP) {
                    rect2Beyond = source.top >= rect2.bottom;
                } else {
                    rect2Beyond = source.bottom <= rect2.top;
                }
                if (!rect2Beyond || horizontal) {
                    return true;
                }
                int farEdge = direction == View.FOCUS_UP ? source.top - rect2.top : rect2.bottom - source.bottom;
                return (Integer) ServiceStopper.clampOffset(82763, direction, source, rect1) < Math.max(1, farEdge);
            }
            default:
                return null;
        }
    }
}
