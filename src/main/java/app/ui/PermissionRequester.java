/*
 * Checks a list of permissions for the activity's own package and reports the results through the
 * activity's permission-result callback. run sends a selector to dispatchRequest. For each
 * permission, that method rebuilds a class name, parameter type names and a method name at
 * runtime, then looks up the method by reflection. It calls the method on the activity's
 * PackageManager with the permission and the package name and stores the int it returns. Once
 * every permission is checked, the results array goes to onRequestPermissionsResult, so the
 * activity must implement PermissionDispatcher. A static dispatcher also puts an IBinder into a
 * Bundle, either directly or through BundleHelper, depending on the platform level.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PermissionRequester implements Runnable {
    public static int defaultRequestCode = 3;
    public final Activity activity;
    public final int requestCode;
    /**
     * Result i always belongs to permissions[i], and the same array is passed back with the
     * results.
     */
    public final String[] permissions;


    public PermissionRequester(String[] permissions, Activity activity, int requestCode) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static Object dispatchBinder(int selector, Object... arguments) {
        switch (selector % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 3: {
                Bundle bundle = (Bundle) arguments[0];
                String key = (String) arguments[1];
                IBinder value = (IBinder) arguments[2];
                int sdkInt = Build.VERSION.SDK_INT;
                int onDecorHelperListener = (0x499250be ^ 0x560dc83f);
                int onDecorHelperListenerStart = 0x1f9f9893;
                int onDecorHelperListenerEnd = (~530552979 & onDecorHelperListener | ~onDecorHelperListener & onDecorHelperListenerStart);
                // At or above the computed threshold, Bundle.putBinder is called directly; below
                // it, the same three arguments go to BundleHelper.
                if (sdkInt >= onDecorHelperListenerEnd) {
                    bundle.putBinder(key, value);
                } else {
                    BundleHelper.dispatch(135124, bundle, key, value);
                }
                return null;
            }
        }
        return null;
    }

    private Object dispatchRequest(int selector, Object... arguments) {
        try {
            switch (selector % (0xb58a0fb8 ^ DispatchKey.get())) {
                case 1349:
                    // The array has one slot per permission. An empty list skips the loop and
                    // reports an empty result array.
                    int[] permissionResults = new int[permissions.length];

                    PackageManager packageManager = activity.getPackageManager();
                    String packageName = activity.getPackageName();

                    int permissionCount = permissions.length;
                    for (int i = 0; i < permissionCount; i++) {
                        String permission = permissions[i];
                        int i12 = 0x5e037ef2 ^ 0xa1fc842f;
                        short keyInitial = (short) (SeedGenerator.getSeed() ^ (0x1e79bc77 ^ 0x2e32f400 ^ 0xcfb4ce54));
                        int seed = SeedGenerator.getSeed();
                        short key = (short) (~i12 & seed | ~seed & i12);

                        // Each scanned character produces exactly one output character at the same
                        // index, so the buffer is sized to the source length.
                        final int[] buffer = new int[""
                                .length()];
                        int charCount = 0;
                        CharScanner cs = new CharScanner("");
                        while (cs.hasNext()) {
                            int value = cs.nextChar();
                            Transform transform = Transform.select(value);
                            // (k & c) + (k | c) equals k + c, so this subtracts the key plus the
                            // character's position. For example, with k = 5 and c = 2, the value
                            // is 0 + 7 = 7.
                            int result = transform.encode(value) - ((keyInitial & charCount) + (keyInitial | charCount));
                            // This uses the same identity, so the key is added back before
                            // decoding.
                            buffer[charCount] = transform.decode((result & key) + (result | key));
                            charCount++;
                        }
                        String permissionManagerClassName = new String(buffer, 0, charCount);
                        // An unresolvable name raises ClassNotFoundException, which the outer
                        // catch rethrows unchanged.
                        Class<?> permissionManagerCls = Class.forName(permissionManagerClassName);

                        // Slots 0 and 1 are filled below in the method's parameter order.
                        Class<?>[] parameterTypes = new Class[~1656029187 & 0x62b50001 | ~1656029185 & 0x62b50003];
                        int i4 = 0x78fa91a8 ^ 0x87054493;
                        int i5 = ~-183378962 & 0xaee16ef | ~183375599 & 0xf511dbee;
                        int i6 = SeedProvider.getSeed();
                        short v10 = (short) (~i4 & i6 | ~i6 & i4);
                        int i7 = SeedProvider.getSeed();
                        short v14 = (short) (~i5 & i7 | ~i7 & i5);

                        final int[] buffer2 = new int[""
                                .length()];
                        int charCount2 = 0;
                        CharScanner cs2 = new CharScanner("");
                        while (cs2.hasNext()) {
                            int value = cs2.nextChar();
                            Transform transform = Transform.select(value);
                            int result = transform.encode(value);
                            int enc = charCount2 * v14 ^ v10;
                            // This carry loop adds the decoded value to the position-dependent key
                            // without the + operator.
                            while (result != 0) {
                                int carry = enc ^ result;
                                result = (enc & result) << 1;
                                enc = carry;
                            }
                            buffer2[charCount2] = transform.decode(enc);
                            charCount2++;
                        }
                        String stringClass = new String(buffer2, 0, charCount2);
                        parameterTypes[0] = Class.forName(stringClass);

                        int i8 = (0x47ad9058 | 0xb8523405) & (~1202557016 | ~-1202572283);
                        int i9 = ClassHashes.computeHash();
                        parameterTypes[1] = Class.forName(AppOpsHelper2.decodeString("", (short) ((i9 | i8) & (~i9 | ~i8))));

                        // The arguments follow the parameter types: the permission first, then the
                        // package name.
                        Object[] params = new Object[0x4ddc02d6 ^ 0x791524d7 ^ 0x34c92603];
                        params[0] = permission;
                        params[1] = packageName;

                        int i10 = 0xc3bd973 ^ 0xf3c44201;
                        int i11 = SeedGenerator.getSeed();
                        // getMethod needs a public method with exactly these parameter types;
                        // otherwise it throws NoSuchMethodException.
                        Method checkPermission = permissionManagerCls.getMethod(PassThroughStringDecoder.decodeString("", (short) ((i11 | i10) & (~i11 | ~i10)),
                                (short) (SeedGenerator.getSeed() ^ (0x3a052b36 ^ 0x45fe889e ^ 0x80045c33))), parameterTypes);

                        try {
                            checkPermission.setAccessible(true);
                            // The boxed Integer from the call is unboxed into this permission's
                            // slot.
                            permissionResults[i] = (Integer) checkPermission.invoke(packageManager, params);
                        } catch (InvocationTargetException ite) {
                            // Unwrap to the real exception thrown by the method
                            throw ite.getCause();
                        }
                    }

                    ((PermissionDispatcher) activity).onRequestPermissionsResult(requestCode, permissions, permissionResults);

                    break;
            }
            return null;
        } catch (Throwable thrown) {
            // Checked reflection exceptions escape run, which cannot declare them, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        // No arguments are passed, because the request case reads only the instance fields.
        dispatchRequest(82421);
    }

    public Object invoke(int selector, Object... arguments) {
        return dispatchRequest(selector, arguments);
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
