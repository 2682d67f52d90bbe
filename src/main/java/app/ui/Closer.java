package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Closer {
    private Closer() {
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                Closeable closeable = (Closeable) args[0];
                if (closeable != null) {
                    try {
                        closeable.close();
                    } catch (IOException e) {
                        // closing is best effort
                    }
                }
                return null;
            }
            case 5: {
                File file = (File) args[0];
                Resources resources = (Resources) args[1];
                int id = (Integer) args[2];
                InputStream input = null;
                try {
                    input = resources.openRawResource(id);
                    return dispatch(6, file, input);
                } finally {
                    dispatch(3, input);
                }
            }
            case 6: {
                File file = (File) args[0];
                InputStream input = (InputStream) args[1];
                FileOutputStream output = null;
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                try {
                    output = new FileOutputStream(file, false);
                    byte[] buffer = new byte[1024];
                    int length;
                    while ((length = input.read(buffer)) != -1) {
                        output.write(buffer, 0, length);
                    }
                    return true;
                } catch (IOException e) {
                    return false;
                } finally {
                    dispatch(3, output);
                    StrictMode.setThreadPolicy(policy);
                }
            }
            case 7: {
                Context context = (Context) args[0];
                File cacheDir = context.getCacheDir();
                if (cacheDir == null) {
                    return null;
                }
                String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
                for (int i = 0; i < 100; i++) {
                    File file = new File(cacheDir, prefix + i);
                    try {
                        if (file.createNewFile()) {
                            return file;
                        }
                    } catch (IOException e) {
                        // try the next name
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
