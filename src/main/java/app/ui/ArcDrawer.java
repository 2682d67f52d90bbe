package app.ui;

import android.graphics.Path;

public final class ArcDrawer {
    private ArcDrawer() {
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                Path p = (Path) args[0];
                float x0 = (Float) args[1];
                float y0 = (Float) args[2];
                float x1 = (Float) args[3];
                float y1 = (Float) args[4];
                float a = (Float) args[5];
                float b = (Float) args[6];
                float theta = (Float) args[7];
                boolean isMoreThanHalf = (Boolean) args[8];
                boolean isPositiveArc = (Boolean) args[9];
                double thetaD = Math.toRadians(theta);
                double cosTheta = Math.cos(thetaD);
                double sinTheta = Math.sin(thetaD);
                double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
                double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;
                double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
                double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;
                double dx = x0p - x1p;
                double dy = y0p - y1p;
                double xm = (x0p + x1p) / 2;
                double ym = (y0p + y1p) / 2;
                double dsq = dx * dx + dy * dy;
                if (dsq == 0.0) {
                    return null;
                }
                double disc = 1.0 / dsq - 1.0 / 4.0;
                if (disc < 0.0) {
                    float adjust = (float) (Math.sqrt(dsq) / 1.99999);
                    dispatch(1692, p, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
                    return null;
                }
                double s = Math.sqrt(disc);
                double sdx = s * dx;
                double sdy = s * dy;
                double cx;
                double cy;
                if (isMoreThanHalf == isPositiveArc) {
                    cx = xm - sdy;
                    cy = ym + sdx;
                } else {
                    cx = xm + sdy;
                    cy = ym - sdx;
                }
                double eta0 = Math.atan2((y0p - cy), (x0p - cx));
                double eta1 = Math.atan2((y1p - cy), (x1p - cx));
                double sweep = (eta1 - eta0);
                if (isPositiveArc != (sweep >= 0)) {
                    if (sweep > 0) {
                        sweep -= 2 * Math.PI;
                    } else {
                        sweep += 2 * Math.PI;
                    }
                }
                cx *= a;
                cy *= b;
                double tcx = cx;
                cx = cx * cosTheta - cy * sinTheta;
                cy = tcx * sinTheta + cy * cosTheta;
                dispatch(1693, p, cx, cy, (double) a, (double) b, (double) x0, (double) y0, thetaD, eta0, sweep);
                return null;
            }
            case 4: {
                Path p = (Path) args[0];
                double cx = (Double) args[1];
                double cy = (Double) args[2];
                double a = (Double) args[3];
                double b = (Double) args[4];
                double e1x = (Double) args[5];
                double e1y = (Double) args[6];
                double theta = (Double) args[7];
                double start = (Double) args[8];
                double sweep = (Double) args[9];
                int numSegments = (int) Math.ceil(Math.abs(sweep * 4 / Math.PI));
                double eta1 = start;
                double cosTheta = Math.cos(theta);
                double sinTheta = Math.sin(theta);
                double cosEta1 = Math.cos(eta1);
                double sinEta1 = Math.sin(eta1);
                double ep1x = (-a * cosTheta * sinEta1) - (b * sinTheta * cosEta1);
                double ep1y = (-a * sinTheta * sinEta1) + (b * cosTheta * cosEta1);
                double anglePerSegment = sweep / numSegments;
                for (int i = 0; i < numSegments; i++) {
                    double eta2 = eta1 + anglePerSegment;
                    double sinEta2 = Math.sin(eta2);
                    double cosEta2 = Math.cos(eta2);
                    double e2x = cx + (a * cosTheta * cosEta2) - (b * sinTheta * sinEta2);
                    double e2y = cy + (a * sinTheta * cosEta2) + (b * cosTheta * sinEta2);
                    double ep2x = -a * cosTheta * sinEta2 - b * sinTheta * cosEta2;
                    double ep2y = -a * sinTheta * sinEta2 + b * cosTheta * cosEta2;
                    double tanDiff2 = Math.tan((eta2 - eta1) / 2);
                    double alpha = Math.sin(eta2 - eta1) * (Math.sqrt(4 + (3 * tanDiff2 * tanDiff2)) - 1) / 3;
                    double q1x = e1x + alpha * ep1x;
                    double q1y = e1y + alpha * ep1y;
                    double q2x = e2x - alpha * ep2x;
                    double q2y = e2y - alpha * ep2y;
                    p.rLineTo(0, 0);
                    p.cubicTo((float) q1x, (float) q1y, (float) q2x, (float) q2y, (float) e2x, (float) e2y);
                    eta1 = eta2;
                    e1x = e2x;
                    e1y = e2y;
                    ep1x = ep2x;
                    ep1y = ep2y;
                }
                return null;
            }
            default:
                return null;
        }
    }
}
