/*
 * A Runnable that, when run, copies its value into the target ActivityTracker's tracker field
 * through the dispatch path. It also provides ensureDirectory, which makes sure that a path names
 * an existing directory or throws IOException.
 */
package app.ui;

import java.io.File;
import java.io.IOException;

public final class DirectoryCreator implements Runnable
{

    // region Fields

    public final ActivityTracker target;
    public final Object value;

    // endregion

    // region Constructors

    public DirectoryCreator(ActivityTracker ref, Object value) {
        target = ref;
        this.value = value;
    }

    // endregion

    // region Properties

    private Object assignValue(int n, Object ... arr) {
        switch (n % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1349: {
                target.tracker = value;
                return null;
            }
            default: return null;

        }
    }

    public static void ensureDirectory(File dir) throws IOException {
        // An existing directory is accepted as it is. An existing non-directory is deleted first
        // so that mkdir can use the path, and the result of the delete is not checked.
        if (dir.exists()) {
            if (dir.isDirectory()) {
                return;
            }
            dir.delete();
        }
        // mkdir creates only the last path element. If a parent is missing it returns false, which
        // leads to the IOException below.
        boolean created = dir.mkdir();
        int key = ~1216192751 & 0x4860bd32 | ~1214299442 & 0x487da0ef;
        String error = AppOpsHelper.decodeString("",
                (short) (RandomSource.getIntSeed() ^ (~-1929051 & key | ~key & ~0x1d6f5a)),
                (short) (RandomSource.getIntSeed() ^ (0x32b11b07 | 0xcd4e9285) & (~850467591 | ~-850488699)));
        // Both failures throw with the decoded message followed by the path.
        if (!created) {
            throw new IOException(error + dir.getPath());
        }
        // The path is checked again after a successful mkdir.
        if (!dir.isDirectory()) {
            throw new IOException(error + dir.getPath());
        }
    }

    // endregion

    // region Dependencies

    public Object dispatch(int n, Object ... arr) {
        return assignValue( n, arr );
    }

    @Override
    public void run() {
        assignValue(158426);
    }

    // endregion
}
