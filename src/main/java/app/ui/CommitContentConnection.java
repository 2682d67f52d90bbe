/*
 * Wraps an InputConnection so that committed rich content is offered to a callback first and
 * reaches the wrapped connection only when the callback returns false. commitContent routes
 * through a selector-based dispatcher, which wraps the InputContentInfo for the callback and falls
 * back to the superclass. A separate static dispatcher holds two helpers. One appends an
 * elliptical arc to a Path as a run of cubic Bézier curves. The other sets a ViewGroup's
 * transition-group flag directly when the platform level is high enough, and otherwise records the
 * flag as a view tag.
 */
package app.ui;

import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {

    /**
     * Receives every committed content item before the wrapped connection does; a true return
     * stops delegation.
     */
    public final ContentCommitCallback callback;

    private Object dispatchCommitContent(int selector, Object... arguments) {
        // The selector is reduced modulo a runtime key, and the remainder picks the case; any
        // remainder without a case returns null.
        switch (selector % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 366: {
                InputContentInfo paramInfo = (InputContentInfo) arguments[0];
                int paramFlags = (Integer) arguments[1];
                Bundle paramOpts = (Bundle) arguments[2];
                // Only the callback sees the wrapped form; the superclass still receives the
                // original InputContentInfo.
                InputContentHandler contentInfo = (InputContentHandler) AsyncResultTask.wrapIfSupported(121611, paramInfo);
                boolean handled = this.callback.onCommitContent(contentInfo, paramFlags, paramOpts);
                // A true result therefore means that either the callback or the wrapped connection
                // accepted the content.
                return handled ? true : super.commitContent(paramInfo, paramFlags, paramOpts);
            }
        }
        return null;
    }

    public CommitContentConnection(InputConnection target, boolean mutable,
                                   ContentCommitCallback paramCallback) {
        // The mutable flag is handed to InputConnectionWrapper, which uses it to decide whether
        // the target may later be replaced with setTarget.
        super(target, mutable);
        this.callback = paramCallback;
    }

    public static Object dispatchStatic(int selector, Object... arguments) {
        switch (selector % (0xb58a0fb8 ^ DispatchKey.get())) {
            // Arguments are the path, the ellipse centre, both radii, the current start point, the
            // rotation, the start angle and the sweep. The sweep is added to startAngle and fed to
            // sin and cos, so it is in radians, like the other angles.
            case 2: {
                Path p = (Path) arguments[0];
                double cx = (Double) arguments[1];
                double cy = (Double) arguments[2];
                double rx = (Double) arguments[3];
                double ry = (Double) arguments[4];
                double startX = (Double) arguments[5];
                double startY = (Double) arguments[6];
                double rotation = (Double) arguments[7];
                double startAngle = (Double) arguments[8];
                double openDegrees = (Double) arguments[9];
                double no = openDegrees * Double.longBitsToDouble(0x4987391d7e30a57aL ^ 0x997391d7e30a57aL);
                long seed = HashSeed.getSeed();
                // The ceiling of the scaled sweep gives the segment count. Any non-zero sweep
                // yields at least one segment, and a zero sweep yields none, so the path is left
                // unchanged.
                int segments = (int) Math.ceil(Math.abs(no / Double.longBitsToDouble((~seed) & 0xeec8fea6f0ef5ac4L | ~-1240461704380327228L & seed)));

                double cosRot = Math.cos(rotation);
                double sinRot = Math.sin(rotation);
                double cosStart = Math.cos(startAngle);
                double sinStart = Math.sin(startAngle);
                double negRx = -rx;
                double negRxCos = negRx * cosRot;
                double rySin = ry * sinRot;
                // derivative of the ellipse at the current segment start
                double derivX = negRxCos * sinStart - rySin * cosStart;
                double negRxSin = negRx * sinRot;
                double ryCos = ry * cosRot;
                // The second component of the tangent to the rotated ellipse, which is
                // -rx·sinRot·sinθ + ry·cosRot·cosθ.
                double derivY = sinStart * negRxSin + cosStart * ryCos;
                // Every segment covers an equal share of the sweep, so all of them use the same
                // control-point factor.
                double segmentSweep = openDegrees / (double) segments;

                int i = 0;
                while (i < segments) {
                    double angle2 = startAngle + segmentSweep;
                    double sin2 = Math.sin(angle2);
                    double cos2 = Math.cos(angle2);
                    // This is the end point on the rotated ellipse at the segment's end angle:
                    // rx·cosθ and ry·sinθ are rotated and then offset by the centre.
                    double endX = cx + rx * cosRot * cos2 - rySin * sin2;
                    double endY = cy + rx * sinRot * cos2 + ryCos * sin2;
                    double endDerivX = negRxCos * sin2 - rySin * cos2;
                    double endDerivY = sin2 * negRxSin + cos2 * ryCos;
                    double start = angle2 - startAngle;
                    double t = Math.tan(start / Double.longBitsToDouble((0x607734d355002e3L | 0x5d7436f2ae65157dL) & (0xffffffffffffffffL ^ 0x5d7436f2ae65157dL | ~434442664508654307L) ^ 0x1b7345bf9b35179eL));
                    double sinStep = Math.sin(start);
                    long coefficientBits = 0x216f472f98a041e3L ^ 0xe64389b161168d2L;
                    double coefficient = Double.longBitsToDouble((coefficientBits | 0x6f037fb48eb12931L)
                            & (0xffffffffffffffffL ^ 0x6f037fb48eb12931L | ~coefficientBits));
                    // h scales the unit-angle tangents into control-point offsets and depends only
                    // on the segment's sweep, through its tangent and its sine.
                    double h = sinStep * (Math.sqrt(t * coefficient * t + Double.longBitsToDouble((0x1689656e37321ac3L | 0x4db5094618fa6654L) & (0xffffffffffffffffL ^ 0x4db5094618fa6654L | ~1623940664690612931L) ^ 0x1b2c6c282fc87c97L)) - Double.longBitsToDouble((0x327387638c824f08L | 0xd8387638c824f08L) & (0xffffffffffffffffL ^ 0xd8387638c824f08L | ~3635398185846984456L))) / coefficient;
                    // cubicTo starts from the path's current point, so the path must already sit
                    // at startX/startY. The zero-length relative line does not move that point.
                    p.rLineTo(0.0f, 0.0f);
                    // The first control point lies along the start tangent, and the second lies
                    // back along the end tangent, both scaled by h.
                    p.cubicTo((float) (startX + derivX * h), (float) (startY + derivY * h),
                            (float) (endX - h * endDerivX), (float) (endY - h * endDerivY),
                            (float) endX, (float) endY);
                    // This carry loop adds 1 to i without the + operator. For example, with i = 1,
                    // the sum becomes 0 and the carry 2, then the sum becomes 2 and the carry 0.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                    // The segment's end point, angle and tangent become the next segment's start,
                    // so consecutive curves join and share their tangent.
                    startX = endX;
                    startAngle = angle2;
                    derivY = endDerivY;
                    derivX = endDerivX;
                    startY = endY;
                }
                break;
            }
            case 3: {
                ViewGroup vg = (ViewGroup) arguments[0];
                boolean b = (Boolean) arguments[1];
                int sdkInt = Build.VERSION.SDK_INT;
                int onMenuListener = HashSeed.getHashSeed();
                int sdkInt1 = (0x2828d401 | 0x8c83a3c8) & (~673764353 | ~-1937529912);
                int onMenuItemClickListener = ~sdkInt1 & onMenuListener | ~onMenuListener & sdkInt1;
                // At or above the seed-derived platform threshold, the framework method is used.
                // Below it, the boolean is stored under a tag key on the view.
                if (sdkInt >= onMenuItemClickListener) {
                    vg.setTransitionGroup(b);
                } else {
                    vg.setTag(PopupSocket.tagTransitionGroup, b);
                }
                break;
            }
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean commitContent(InputContentInfo contentInfo, int flags, Bundle opts) {
        return (Boolean) dispatchCommitContent(113529, contentInfo, flags, opts);
    }

    public Object invoke(int selector, Object... arguments) {
        return dispatchCommitContent(selector, arguments);
    }
}
