package app.ui;

import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarera.ezpayment.mobile.ActivityRecordDetail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Runnable that shows a dialog on the activity and can fill a text view with a string looked up by
 * reflection. The branch is chosen from mode and code.
 */
public class ReflectiveDialogTask implements Runnable {
    public final ActivityRecordDetail activity;
    public final int mode;
    public final String code;
    public final String message;

    public ReflectiveDialogTask(ActivityRecordDetail activity, int i, String s, String s1) {
        this.activity = activity;
        this.mode = i;
        this.code = s;
        this.message = s1;
    }

    // Operation codes are reduced modulo a key computed at runtime before selecting a case.
    private Object handle(int i, Object... os) {
        try {
            // The divisor is computed at runtime. A case runs only when the reduced code equals
            // its label, so the codes passed by run and dispatch must stay paired with these
            // labels.
            switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 1349:
                    {
                        Intent intent = new Intent();
                        int current = mode;
                        int modeSeed = RandomSource.getIntSeed();
                        // mode is compared with two runtime-derived values. A mode matching
                        // neither shows nothing, and the method still returns null.
                        if (current != (~-549996850 & modeSeed | ~modeSeed & 0xdf37b6ce)) {
                            if (current == (ClassHashes.computeHash() ^ 0x924eee1c)) {
                                // The empty check comes before Integer.valueOf(code), which would
                                // throw NumberFormatException on "". A non-numeric code also
                                // throws there, and the outer catch rethrows it unchanged.
                                boolean empty = "".equals(code);
                                int mask = 0x14bcd0ee ^ 0x15770b90;
                                // textId is computed once and used by both branches that fill the
                                // text view.
                                int textId = (mask | 0x1cbdb76) & (~mask | ~30137206);
                                int titleSeed = KeyMixer.getHash();
                                int titleMask = ~1485448734 & 0x1b08708c | ~453537932 & 0x588a261e;
                                // Written with bitwise operations, this is titleSeed XOR
                                // titleMask. The same title id serves all three dialog branches
                                // below.
                                int titleId = ~titleMask & titleSeed | ~titleSeed & titleMask;
                                if (empty) {
                                    ActivityRecordDetail a = activity;
                                    String title = a.getString(titleId);
                                    a.showDialogMessage(title, message);
                                    // The view is cast to TextView, so a view of another type
                                    // throws ClassCastException.
                                    TextView view = (TextView) ActivityRecordDetailBinder.getFieldView(146947, activity.controller);
                                    int nameMask = ClassHashes.computeHash() ^ (0x5ba9be48 | 0x3618c162) & (~1537850952 | ~907592034);
                                    short s = (short) (RandomSource.getIntSeed()
                                            ^ ((0x2f0a9fdd | 0x4d9b6b8c) & (~789225437 | ~1302031244) ^ 0x9d6e613e));
                                    int nameSeed = RandomSource.getIntSeed();
                                    // The decoded text is loaded as a class name.
                                    // ClassNotFoundException leaves through the outer catch.
                                    Class<?> providerCls = Class.forName(ContentInfoWrapper.decodeName(":7s3\u0012", s,
                                            (short) (~nameMask & nameSeed | ~nameSeed & nameMask)));
                                    Class[] paramTypes = {int.class};
                                    Object[] paramList = {textId};
                                    int methodMask1 = MersenneTwister.getHash() ^ 0xb58a0398;
                                    int methodMask2 = ~1477418022 & 0x580f90ae | ~1477415086 & 0x580f9c26;
                                    int hash1 = ClassHashSeed.getHashInt();
                                    int hash2 = ClassHashSeed.getHashInt();
                                    // The looked-up method must take a single int. It is invoked
                                    // with a null receiver, so it must be static.
                                    Method getMethod = providerCls.getDeclaredMethod(AppOpsTask.decodeString("6(",
                                            (short) ((hash1 | methodMask1) & (~hash1 | ~methodMask1)),
                                            (short) ((hash2 | methodMask2) & (~hash2 | ~methodMask2))), paramTypes);
                                    Object result;
                                    try {
                                        // setAccessible allows calling a method that is not
                                        // public.
                                        getMethod.setAccessible(true);
                                        result = getMethod.invoke(null, paramList);
                                    } catch (InvocationTargetException ex2) {
                                        // The method's own exception is rethrown instead of the
                                        // InvocationTargetException wrapper.
                                        throw ex2.getCause();
                                    }
                                    // The reflective result must be a String or null, otherwise
                                    // the cast throws.
                                    view.setText((String) result);
                                } else if (Integer.valueOf(code).intValue()
                                        != ((0x1376c040 | 0x6babcdb1) & (~326549568 | ~1806421425) ^ 0x78dd0df8)) {
                                    ActivityRecordDetail a = activity;
                                    String title = a.getString(titleId);
                                    a.showDialogMessage(title, message);
                                    TextView view = (TextView) ActivityRecordDetailBinder.getFieldView(146947, activity.controller);
                                    int nameMask = 0x3e8f68f0 ^ 0xc170835a;
                                    int nameSeed = SeedGenerator.getSeed();
                                    short s = (short) (~nameMask & nameSeed | ~nameSeed & nameMask);
                                    // The array is sized by UTF-16 length, which is never less
                                    // than the code point count. index trims the final String to
                                    // the points actually written.
                                    int[] codePoints = new int["Sv\"F.".length()];
                                    CodePointCursor cursor = new CodePointCursor("Sv\"F.");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int point = cursor.next();
                                        CharCodec table = CharCodec.select(point);
                                        int decoded = table.compute(point);
                                        short[] keys = ShiftTable.values;
                                        short key = keys[index % keys.length];
                                        // This equals 2 * s. For example, s = 5 gives 0b101 +
                                        // 0b101 = 10.
                                        int shift = (s & s) + (s | s);
                                        int carry = index;
                                        // Adds the index to the shift without the + operator
                                        while (carry != 0) {
                                            int sum = shift ^ carry;
                                            carry = (shift & carry) << 1;
                                            shift = sum;
                                        }
                                        // This equals key ^ shift. For example, key 3 and shift 5
                                        // give 7 & ~1 = 6.
                                        int mixed = (key | shift) & (~key | ~shift);
                                        // (a & b) + (a | b) equals a + b. For example, mixed 6 and
                                        // decoded 9 give 0 + 15 = 15.
                                        codePoints[index] = table.invert((mixed & decoded) + (mixed | decoded));
                                        // This equals index + 1. For example, index 2 gives 0 + 3
                                        // = 3.
                                        index = (index & 1) + (index | 1);
                                    }
                                    Class<?> providerCls = Class.forName(new String(codePoints, 0, index));
                                    Class[] paramTypes = {int.class};
                                    Object[] paramList = {textId};
                                    int methodSeed = SeedProvider.getSeed();
                                    int methodMask = 0x6c78a73a ^ 0xc97b545c;
                                    int hash = ClassHashSeed.getHashInt() ^ (~653701135 & 0x2baea47a | ~732865658 & 0x26f6b00f);
                                    short m2 = (short) (MaskSeed.getSeed() ^ (~methodMask & methodSeed | ~methodSeed & methodMask));
                                    int maskSeed = MaskSeed.getSeed();
                                    Method getMethod = providerCls.getDeclaredMethod(PairKeyCodec.decode("*c", m2,
                                            (short) ((maskSeed | hash) & (~maskSeed | ~hash))), paramTypes);
                                    Object result;
                                    try {
                                        getMethod.setAccessible(true);
                                        result = getMethod.invoke(null, paramList);
                                    } catch (InvocationTargetException ex2) {
                                        throw ex2.getCause();
                                    }
                                    view.setText((String) result);
                                } else {
                                    ActivityRecordDetail a = activity;
                                    String title = a.getString(titleId);
                                    // Only a code equal to the derived constant attaches
                                    // LoginRedirect as the dialog's follow-up action.
                                    a.showDialogMessage(title, message, new LoginRedirect(this));
                                }
                            }
                        } else {
                            // When mode equals the first derived value, the dialog has an empty
                            // body. The row view is then restyled and disabled before the text is
                            // filled.
                            ActivityRecordDetail a = activity;
                            int hash = MersenneTwister.getHash();
                            int titleMask = ~-446822343 & 0x2fd80129 | ~802685225 & 0xe55e0839;
                            String title = a.getString((hash | titleMask) & (~hash | ~titleMask));
                            a.showDialogMessage(title, "");
                            ((RelativeLayout) ActivityRecordDetailBinder.getFieldView(40539, activity.controller))
                                    .setBackgroundResource(SeedProvider.getSeed() ^ (0x17cb8a9 ^ 0xdb793b64));
                            ((RelativeLayout) ActivityRecordDetailBinder.getFieldView(40539, activity.controller)).setEnabled(false);
                            TextView view = (TextView) ActivityRecordDetailBinder.getFieldView(146947, activity.controller);
                            int textId = SeedProvider.getSeed() ^ (~-274600101 & 0x4aa26ca3 | ~1252158627 & 0xefa1ef5b);
                            int nameMask = ~445654469 & 0x1a90513e | ~445665598 & 0x1a9025c5;
                            int nameSeed = ClassHashSeed.getHashInt();
                            short s = (short) ((nameSeed | nameMask) & (~nameSeed | ~nameMask));
                            int[] codePoints = new int["kf!^;".length()];
                            CodePointCursor cursor = new CodePointCursor("kf!^;");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int point = cursor.next();
                                CharCodec table = CharCodec.select(point);
                                int decoded = table.compute(point);
                                int shift = s;
                                int carry = s;
                                // Doubles the shift without the + operator
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // For example, s = 4, index 2 and decoded 100 give shift 8, and
                                // invert receives 8 + 2 + 100 = 110.
                                codePoints[index] = table.invert(shift + index + decoded);
                                index++;
                            }
                            Class<?> providerCls = Class.forName(new String(codePoints, 0, index));
                            Class[] paramTypes = {int.class};
                            Object[] paramList = {textId};
                            int methodMask1 = 0x5c783194 ^ 0xa387b9d1;
                            int methodMask2 = (0x75c600d2 | 0x39cf9564) & (~1975910610 | ~969905508) ^ 0xb3f6192d;
                            int seed1 = SeedGenerator.getSeed();
                            int seed2 = SeedGenerator.getSeed();
                            Method getMethod = providerCls.getDeclaredMethod(StringCodec.decodeString(" /",
                                    (short) (~methodMask1 & seed1 | ~seed1 & methodMask1),
                                    (short) (~methodMask2 & seed2 | ~seed2 & methodMask2)), paramTypes);
                            Object result;
                            try {
                                getMethod.setAccessible(true);
                                result = getMethod.invoke(null, paramList);
                            } catch (InvocationTargetException ex2) {
                                throw ex2.getCause();
                            }
                            view.setText((String) result);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown as is without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override
    public void run() {
        // run uses a fixed code, which selects case 1349 only if the runtime divisor reduces it to
        // that value.
        handle(68909);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
