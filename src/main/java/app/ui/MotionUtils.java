/*
 * Holds static helpers. buildIndexTable computes, for each ByteKey, a per-position count of how
 * far the bytes repeat an earlier run. dispatchMotion returns a MotionEvent's masked action when
 * the selector matches its case.
 */
package app.ui;

import android.view.MotionEvent;

public final class MotionUtils {

    private MotionUtils() {}

    public static int[][] buildIndexTable(ByteKey[] data) {
        int[][] dp = new int[data.length][];
        for (int i = 0; i < data.length; i++) {
            dp[i] = new int[data[i].bytes.length];
            int same = 0;
            // dp[i][0] stays 0. same grows while a byte equals bytes[same] and resets to 0 with no
            // backtracking, so {5,5,7,5} gives {0,1,0,1}.
            for (int j = 1; j < data[i].bytes.length; j++) {
                byte first = data[i].bytes[j];
                byte prev = data[i].bytes[same];
                if (first != prev) {
                    same = 0;
                } else {
                    same = same + 1;
                }
                dp[i][j] = same;
            }
        }
        return dp;
    }

    public static Object dispatchMotion(int n, Object... xargs) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                MotionEvent event = (MotionEvent) xargs[0];
                // getActionMasked removes the pointer-index bits and leaves the action code, which
                // is boxed to Integer here.
                return event.getActionMasked();
            }
            default:
                return null;
        }
    }
}
