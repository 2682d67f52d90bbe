/*
 * Adapts an Android Animation so that each frame's interpolated time goes to an AnimationTarget
 * through its numbered dispatch. A static helper reads an APK signing pair from a file and throws
 * ResourceException when none is found.
 */
package app.ui;

import android.util.Pair;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.io.IOException;
import java.io.RandomAccessFile;

public class FloatAnimation extends Animation {
    public final AnimationTarget target;

    FloatAnimation(AnimationTarget target) {
        this.target = target;
    }

    private Object dispatchTransform(int code, Object... a) {
        // The case is the remainder of code by a divisor derived from DispatchKey; any remainder
        // other than 3 does nothing and returns null.
        int OP = code % (0xb58a0fb8 ^ DispatchKey.getHash());

        switch (OP) {

            case 3: {

                float interp = (float) a[0];
                Transformation t = (Transformation) a[1];

                // Only the interpolated time is forwarded, under code 153705; the Transformation
                // is not changed.
                target.dispatch(153705, interp);
                return null;
            }
        }
        return null;
    }

    public static Pair readHeader(RandomAccessFile is) throws IOException, ResourceException {
        Pair signature = ApkSignatureHelper.readApkSigningPair(is);
        // When no signing pair is found, the exception message is decoded with two keys mixed from
        // ClassHashSeed hashes.
        if (signature == null) {
            int CMASK_A = (0x7185f9fa | 0x71859fec) & (~1904605690 | ~1904582636);
            int CMASK_B = (0x7a40aec2 | 0x51b66b23) & (~2051059394 | ~1370909475);

            int a = ClassHashSeed.getHashInt();
            short keyA = (short) ((a | CMASK_A) & (~a | ~CMASK_A));

            a = ClassHashSeed.getHashInt();
            short keyB = (short) (a ^ (CMASK_B | 0x2bf68fb9) & (~CMASK_B | ~737578937));

            String mykey = "";
            String temp = mykey;

            String decoded = ContentInfoWrapper.decodeName(temp, keyA, keyB);

            throw new ResourceException(decoded);
        }

        return signature;
    }


    public Object operate(int i, Object... objects) {
        return dispatchTransform(i,objects);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // The Animation framework calls this on each frame, and the work is routed through
        // dispatchTransform under a fixed code.
        dispatchTransform(108099,interpolatedTime,t);
    }
}
