/*
 * Provides two compatibility helpers behind one tag-dispatched entry point. One wraps a
 * configuration's locales as a LocaleListCompat. The other converts an elliptical arc, given by
 * two points, radii, a rotation and two flags, into a center plus start and sweep angles, and
 * hands that to CommitContentConnection to draw into a Path. The case is picked by the tag's
 * remainder against a divisor derived from MersenneTwister.getHash(). The arc case finds the
 * center in a rotated, radius-normalised space and then maps it back.
 */
package app.ui;

import android.content.res.Configuration;
import android.graphics.Path;
import android.os.Build;

import java.util.Locale;

public final class CompatUtils {

    private CompatUtils() {
    }

    /**
     * Arguments are positional and cast without checks, so a wrong count or type throws
     * ArrayIndexOutOfBoundsException or ClassCastException. A remainder with no matching case
     * returns null.
     */
    public static Object dispatchCompat(int tag, Object... args){
        switch (tag % (0xb58a0fb8 ^ MersenneTwister.getHash())){
            case 2:
                Configuration defaultConfiguration = (Configuration) args[0];
                int sdkKey = SeedGenerator.getSeed();
                // Configuration.getLocales() exists only on newer API levels. Below the
                // seed-derived threshold, the single legacy configuration.locale is wrapped in a
                // one-element array instead.
                return Build.VERSION.SDK_INT >= (~-1837382862 & sdkKey | ~sdkKey & 0x927bc332)
                        ? (LocaleListCompat) LocaleListCompat.dispatch(28729, defaultConfiguration.getLocales())
                        : (LocaleListCompat) LocaleListCompat.dispatch(37168, new Object[]{new Locale[]{defaultConfiguration.locale}});
            case 3:
                // Despite their names, centerX/centerY are used below as the arc's start point and
                // endX/endY as its end point. arcStartAngle is the ellipse's rotation in degrees.
                Path path = (Path)args[0];
                float centerX = (Float)args[1];
                float centerY = (Float)args[2];
                float endX = (Float)args[3];
                float endY = (Float)args[4];
                float radiusX = (Float)args[5];
                float radiusY = (Float)args[6];
                float arcStartAngle = (Float)args[7];
                boolean isMoreThanHalf = (Boolean)args[8];
                boolean isPositiveArc = (Boolean)args[9];

                // Convert rotation angle from degrees to radians
                double thetaD = Math.toRadians(arcStartAngle);
                // Pre-compute rotation matrix entries
                double cosTheta = Math.cos(thetaD);
                double sinTheta = Math.sin(thetaD);
                // Transform (centerX, centerY) and (endX, endY) into unit space
                // by multiplying inverse of rotation matrix: Q^-1 * (cx, cy) and Q^-1 * (ex, ey)
                double cx = (centerX * cosTheta + centerY * sinTheta) / radiusX;
                // Dividing by the radii turns the ellipse into a unit circle, so the center search
                // only has to deal with circles. A zero radius yields infinite or NaN coordinates.
                double cy = (-centerX * sinTheta + centerY * cosTheta) / radiusY;
                double ex = (endX * cosTheta + endY * sinTheta) / radiusX;
                double ey = (-endX * sinTheta + endY * cosTheta) / radiusY;

                // Step 1: Compute (cx1, cy1)
                double x = cx - ex;
                double y = cy - ey;
                double two = Double.longBitsToDouble(((0xffffffffffffffffL ^ 0x621081f0bc65901L)
                        & 0x2e6ae1d8d105bcb2L | ~3344733994612014258L & 0x621081f0bc65901L) ^ 0x684be9c7dac3e5b3L);
                double xm = (cx + ex) / two;
                double ym = (cy + ey) / two;
                // d is the squared distance between the two points in unit space. x and y give the
                // chord direction used to offset the center from (xm, ym).
                double d = x * x + y * y;

                // Decoded tag, not used further
                int tagSeed = SeedTable.getSeed();
                int tagMask = (0x1d3d777b | 0x3df5722e) & (~490567547 | ~1039495726);
                int tagKey = ~tagMask & tagSeed | ~tagSeed & tagMask;
                int shiftMask = ~-1731032612 & 0x672d27f0 | ~1731012592 & 0x98d289dc;
                int offsetSeed = SeedGenerator.getSeed();
                short offset = (short) ((offsetSeed | tagKey) & (~offsetSeed | ~tagKey));
                int shiftSeed = SeedGenerator.getSeed();
                short shift = (short) (~shiftMask & shiftSeed | ~shiftSeed & shiftMask);
                int[] chars = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasNext()) {
                    int ch = scanner.nextChar();
                    Transform t = Transform.select(ch);
                    int shifted = (offset & count) + (offset | count) + t.encode(ch);
                    chars[count] = t.decode((shifted & shift) + (shifted | shift));
                    count = (count & 1) + (count | 1);
                }
                new String(chars, 0, count);

                // When the points coincide there is no chord, so the case returns without adding
                // anything to the path.
                if (d == 0.0) {
                    int seed = SeedProvider.getSeed();
                    int firstMask = ~1526467659 & seed | ~seed & 0x5afc0c4b;
                    int secondMask = 0x11c42a44 ^ 0xee3bf442;
                    int firstSeed = SeedGenerator.getSeed();
                    int secondSeed = SeedGenerator.getSeed();
                    EncodedText.decode("", (short) (~firstMask & firstSeed | ~firstSeed & firstMask),
                            (short) (~secondMask & secondSeed | ~secondSeed & secondMask));
                    return null;
                }
                // cDelta is the squared factor applied to the chord direction to reach the center.
                // A negative value means no circle with these radii passes through both points.
                double cDelta = Double.longBitsToDouble((0xffffffffffffffffL ^ 0x5a7162cc6fa35a00L)
                        & 0x658162cc6fa35a00L | ~7314235900012222976L & 0x5a7162cc6fa35a00L) / d
                        - Double.longBitsToDouble(MersenneTwister.getLongHash() ^ 0xbe16dbeb58a0921L);
                if (cDelta < 0.0) {
                    int seed = SeedTable.getSeed();
                    int warnMask = 0x6d498142 ^ 0x4d81cfe0;
                    String message = EncodedStrings.decode("",
                            (short) (SeedProvider.getSeed() ^ (~warnMask & seed | ~seed & warnMask)),
                            (short) (SeedProvider.getSeed() ^ (~-209779680 & 0xc80ba36 | ~209762870 & 0xf37f0420))) + d;
                    // Radii too small for the points: scale them up and retry
                    float scale = (float) (Math.sqrt(d) / Double.longBitsToDouble((0xffffffffffffffffL
                            ^ 0x596f92b5facd5e0aL) & 0x66906d4079686584L
                            | ~7390527112197203332L & 0x596f92b5facd5e0aL));
                    // The retry passes the same points with both radii multiplied by scale. It
                    // only redraws if tag 18582 lands on this arc case.
                    dispatchCompat(18582, path, centerX, centerY, endX, endY, radiusX * scale, radiusY * scale,
                        arcStartAngle, isMoreThanHalf, isPositiveArc);
                    return null;
                }
                double cdelta = Math.sqrt(cDelta);
                double tcx = x * cdelta;
                double tcy = cdelta * y;
                double cx1, cy1;
                // The center is offset perpendicular to the chord, and the two flags choose the
                // side. Example: x = 1 and y = 0 give tcx = cdelta and tcy = 0, so equal flags
                // place it at (xm, ym + cdelta) and differing flags at (xm, ym - cdelta).
                if (isMoreThanHalf == isPositiveArc) {
                    cx1 = xm - tcy;
                    cy1 = ym + tcx;
                } else {
                    cx1 = xm + tcy;
                    cy1 = ym - tcx;
                }

                // Step 2: Compute theta1 and dtheta
                double theta1 = Math.atan2(cy - cy1, cx - cx1);
                double dthetaEnd = Math.atan2(ey - cy1, ex - cx1);
                double thetaArc = dthetaEnd - theta1;
                // If the sweep's sign disagrees with isPositiveArc, tau is added or removed to
                // flip it. Example: theta1 = 0.5 and dthetaEnd = 2.0 give thetaArc = 1.5; with
                // isPositiveArc false this mismatches, so tau is subtracted.
                if (isPositiveArc != (thetaArc >= 0.0)) {
                    long tauBits = ClassHashes.computeLongHash();
                    double tau = Double.longBitsToDouble((0xffffffffffffffffL ^ tauBits)
                            & 0x4572a60ac60ac4e2L | ~5004244701164520674L & tauBits);
                    if (thetaArc > 0.0) {
                        thetaArc -= tau;
                    } else {
                        thetaArc += tau;
                    }
                }

                // Step 3: Compute Q * (cx1, cy1) to get (cx0, cy0)
                cx1 *= radiusX;
                cy1 *= radiusY;
                double cx0 = cx1 * cosTheta - cy1 * sinTheta;
                double cy0 = cx1 * sinTheta + cy1 * cosTheta;

                // The drawing call receives the center, the original radii, the start point, the
                // rotation in radians, the start angle and the sweep.
                CommitContentConnection.dispatchStatic(136811, path, cx0, cy0, (double) radiusX, (double) radiusY,
                    (double) centerX, (double) centerY, thetaD, theta1, thetaArc);
                return null;
        }
        return null;
    }

}
