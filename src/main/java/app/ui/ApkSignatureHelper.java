package app.ui;

import android.content.pm.PermissionInfo;
import android.os.Build;
import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;

public class ApkSignatureHelper extends StatefulItem {
    final LiveData liveData;

    public ApkSignatureHelper(LiveData liveData, Consumer consumer) {
        super(liveData, consumer);
        this.liveData = liveData;
    }

    private Object dispatchImpl(int code, Object... args) {
        int reduced = code % (0xb58a0fb8 ^ SeedKey.value());
        switch (reduced) {
            case 4: {
                return true;
            }
        }
        return super.dispatch(reduced, args);
    }

    /**
     * Returns null when the file is too short; otherwise tries the lookup
     * with 0 first and then with 0xFFFF.
     */
    public static Pair readApkSigningPair(RandomAccessFile sw) throws IOException {
        if (sw.length() < (LengthKey.value() ^ 0x345558a90d582c7eL)) {
            return null;
        }
        Pair endOfCentralDirectory = AnimationListenerProxy.findEndOfCentralDirectory(sw, 0);
        if (endOfCentralDirectory != null) {
            return endOfCentralDirectory;
        }
        return AnimationListenerProxy.findEndOfCentralDirectory(sw, 0xFFFF);
    }

    /**
     * Obtain permission's ProtectionFlag.
     */
    public static Object getPermissionFlags(int methodId, Object... args) {
        switch (methodId % (0xb58a0fb8 ^ SeedKey.value())) {
            case 7: {
                PermissionInfo info = (PermissionInfo) args[0];
                if (Build.VERSION.SDK_INT >= 28) {
                    return info.getProtectionFlags();
                }
                int protectIndex = info.protectionLevel;
                return -1 - (-1 - protectIndex | 15);
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int methodCode, Object... args) {
        return this.dispatchImpl(methodCode, args);
    }
}
