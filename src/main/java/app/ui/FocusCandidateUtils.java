/*
 * Decides whether dest1 is a better focus target than dest2 when moving from source in direction
 * i, and returns a Boolean; other codes return null.
 */
package app.ui;

import android.graphics.Rect;

public final class FocusCandidateUtils {
    private FocusCandidateUtils() {
    }

    public static Object isBetterCandidate(int action, Object... args) {
        switch (action % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                int i = (Integer) args[0];
                Rect source = (Rect) args[1];
                Rect dest1 = (Rect) args[2];
                Rect dest2 = (Rect) args[3];
                // A dest1 outside the direction loses outright, even when dest2 is outside as
                // well.
                if (!(Boolean) RectComparator.isInDirection(131744, source, dest1, i)) {
                    return false;
                }
                if (!(Boolean) RectComparator.isInDirection(131744, source, dest2, i)) {
                    return true;
                }
                // Beam alignment is checked in both orders before any distance is used.
                if ((Boolean) BeamAlignment.isBeamAligned(118232, i, source, dest1, dest2)) {
                    return true;
                }
                if ((Boolean) BeamAlignment.isBeamAligned(118232, i, source, dest2, dest1)) {
                    return false;
                }
                // As a fallback, offset and distance combine into one score per candidate and the
                // smaller score wins; equal scores return false.
                int offset1 = (Integer) ServiceStopper.clampOffset(82763, i, source, dest1);
                int distance1 = (Integer) ApplicationHolder.rectDistance(13516, i, source, dest1);
                int weighted1 = (Integer) DrawableAnimationListener.dispatchStatic(52361, offset1, distance1);
                int offset2 = (Integer) ServiceStopper.clampOffset(82763, i, source, dest2);
                int distance2 = (Integer) ApplicationHolder.rectDistance(13516, i, source, dest2);
                return weighted1 < ((Integer) DrawableAnimationListener.dispatchStatic(52361, offset2, distance2)).intValue();
            default:
                return null;
        }
    }

}
