/*
 * Abstract Service whose onBind returns a SideChannelService binder only for one decoded intent
 * action, and only while the API level stays at or below a key-derived bound; otherwise it returns
 * null. A separate op runs guardService. That method reflectively asks the PackageManager for the
 * packages of a uid and throws SecurityException unless the given package is among them. Decoded
 * strings come from key-shifted code points, so correct behavior depends on the key classes
 * returning the expected values.
 */
package app.ui;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

abstract public class SecureService extends Service {
    private Object dispatchGuard(int op, Object... args) {
        try {
            // Stays null unless the action matches and the API level check passes.
            SideChannelService binder = null;
            switch (op % (0xb58a0fb8 ^ SwitchKey.value())) {
                case 3:
                    // args must be an Integer uid and a String package name.
                    return guardService((Integer) args[0], (String) args[1]);
                case 6:
                    {
                        String action = ((Intent) args[0]).getAction();
                        int actionMask = 0x409fd693 ^ 0x409f85ba;
                        int versionKey = VersionKey.value();
                        int actionKey = ActionKey.value();
                        // The decoded string sits on the left of equals, so a null action just
                        // compares false.
                        boolean equals = ServiceConstants.decodeString("",
                                (short) ((actionKey | actionMask) & (~actionKey | ~actionMask)),
                                (short) (ActionKey.value() ^ (versionKey | 0x927b99a2) & (~versionKey | ~-1837393502))).equals(action);
                        binder = null;
                        if (equals) {
                            int sdk = Build.VERSION.SDK_INT;
                            int sdkMask = ~1215151986 & 0x1341c7fd | ~323078141 & 0x486dbf72;
                            // On API levels above the decoded bound the switch exits with binder
                            // still null, so no binder is made.
                            if (sdk > (~1529641116 & sdkMask | ~sdkMask & 0x5b2c789c)) {
                                break;
                            }
                            binder = new SideChannelService(this);
                        }
                        break;
                    }
                default:
                    return null;
            }
            // Unmatched ops return null before reaching this line; matched ones return the binder
            // or null.
            return binder;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rejects the call unless the package belongs to the given uid.
    private Object guardService(int uid, String packageName) throws Throwable {
        PackageManager packageManager = getPackageManager();
        int keyBase = SwitchKey.value();
        // keyMask equals the XOR of its two constants, and shift is keyMixed XOR MaskKey.value().
        int keyMask = (0x4fbfff0a | 0x5ca5600) & (~1337982730 | ~97146368);
        int keyMixed = (keyBase | keyMask) & (~keyBase | ~keyMask);
        int maskKey = MaskKey.value();
        short shift = (short) (~keyMixed & maskKey | ~maskKey & keyMixed);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            short[] table = KeyTable.values;
            // The key table is reused cyclically; with 4 entries, index 5 reads entry 1.
            short tableKey = table[index % table.length];
            int offset = (shift & index) + (shift | index);
            // Each code has the table entry XOR (shift plus index) subtracted from it.
            codes[index] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
            // Adds one to index.
            index = (index & 1) + (index | 1);
        }
        Class<?> managerClass = Class.forName(new String(codes, 0, index));
        Class[] parameterTypes = {int.class};
        // The reflective call receives the uid as its single int argument.
        Object[] invokeArgs = {uid};
        int nameMaskA = (0x4eda931e | 0xb125088c) & (~1322947358 | ~-1322973044);
        int nameMaskB = 0x4bf1a890 ^ 0xb40e0634;
        int firstShiftKey = ShiftKey.value();
        short firstShift = (short) ((firstShiftKey | nameMaskA) & (~firstShiftKey | ~nameMaskA));
        int secondShiftKey = ShiftKey.value();
        short secondShift = (short) (~nameMaskB & secondShiftKey | ~secondShiftKey & nameMaskB);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int code = codec.toCode(codePoint);
            // The first carry loop makes sum equal firstShift plus nameLength.
            int sum = firstShift;
            int carry = nameLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adding code and then, through the second carry loop, secondShift gives the decoded
            // code point.
            int total = sum + code;
            int addend = secondShift;
            while (addend != 0) {
                int partial = total ^ addend;
                addend = (total & addend) << 1;
                total = partial;
            }
            nameCodes[nameLength] = codec.fromCode(total);
            int step = 1;
            while (step != 0) {
                int partial = nameLength ^ step;
                step = (nameLength & step) << 1;
                nameLength = partial;
            }
        }
        Method method = managerClass.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            // Invoked on this service's PackageManager; the result is treated as a String array
            // below.
            result = method.invoke(packageManager, invokeArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String[] packages = (String[]) result;
        // A null array from the call throws NullPointerException here.
        int length = packages.length;
        for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
            if (packages[i].equals(packageName)) {
                // A match returns null, which lets the caller proceed.
                return null;
            }
        }
        // The message is a decoded prefix, the uid, a decoded suffix and then the package name.
        StringBuilder builder = new StringBuilder();
        int prefixMask = (0x4d961627 | 0x4d966b55) & (~1301681703 | ~1301703509);
        short prefixFirst = (short) (MessageKey.value() ^ (0x32a5d635 | 0x32a5f30c) & (~849729077 | ~849736460));
        int prefixKey = MessageKey.value();
        StringBuilder prefixed = builder.append(StringDecoder.decode("",
                prefixFirst, (short) ((prefixKey | prefixMask) & (~prefixKey | ~prefixMask)))).append(uid);
        int suffixMask = (~835450184 & 0x3b16ce59 | ~991350361 & 0x31cbf548) ^ 0xadd17ab;
        short suffixFirst = (short) (MessageKey.value() ^ (~205466123 & 0xc3f26b0 | ~205465264 & 0xc3f2a0b));
        int suffixKey = MessageKey.value();
        short suffixSecond = (short) (~suffixMask & suffixKey | ~suffixKey & suffixMask);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // Each suffix code is lowered by suffixFirst plus its position and then raised by
            // suffixSecond.
            int code = codec.toCode(codePoint) - (suffixFirst + suffixLength);
            suffixCodes[suffixLength] = codec.fromCode((code & suffixSecond) + (code | suffixSecond));
            suffixLength = (suffixLength & 1) + (suffixLength | 1);
        }
        String message = prefixed.append(new String(suffixCodes, 0, suffixLength)).append(packageName).toString();
        // Reached only when no package of the uid matched packageName.
        throw new SecurityException(message);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchGuard(op, args);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Routes a fixed op with the intent through dispatchGuard; a null result is returned
        // as-is.
        return (IBinder) dispatchGuard(45609, intent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
