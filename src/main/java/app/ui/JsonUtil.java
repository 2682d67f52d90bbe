/*
 * Holds static sizing and limit constants, a table of powers of two and a fourteen-entry byte
 * table, all filled once during class initialization. Its single dispatch case parses a JSON array
 * from a tokener through JsonArrayParser and turns it into a JSONObject keyed by a caller-supplied
 * array of names. Any other code yields null.
 */
package app.ui;

import com.google.firebase.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public final class JsonUtil {
    public static int MAX_ENTRIES = 10;
    public static int BUFFER_SIZE = 256;
    public static int MIN_DIGITS = 3;
    public static int MAX_EXPONENT = 5;
    public static long LARGE_LIMIT = 16384L;
    public static int ONE_FLAG = 1;
    /**
     * Takes its value from a string resource id in the Firebase library's R class, not from this
     * app's own resources.
     */
    public static int OVERFLOW_TEXT_ID = R.string.status_bar_notification_info_overflow;
    public static int STEP_COUNT = 3;
    public static long SHORT_LIMIT = 128L;
    public static int INDENT_WIDTH = 40;
    public static int PRECISION = 4;
    /**
     * IS_STRICT and CURRENT_DEPTH carry no initializer, so they start at the Java defaults false
     * and 0.
     */
    public static boolean IS_STRICT;
    public static int CURRENT_DEPTH;
    public static int MIN_ARGS = 2;
    public static int MAX_RETRIES = 6;
    public static long TINY_LIMIT = 16L;
    public static int PAD_LENGTH = 7;
    public static int[] POWERS_OF_TWO;
    public static byte[] NUMBER_CHARS;
    public static int NUMBER_CHARS_LENGTH;

    static {
        // The length comes from a bit expression, and the writes below reach index 16, so the
        // array must have at least 17 slots or initialization throws.
        int[] powers = new int[(0x7f396276 | 0x7f396267) & (~2134467190 | ~2134467175)];
        int i = powers[16];
        // Entry n holds 2 raised to n, for example entry 10 holds 1024, so a lookup replaces a
        // shift.
        powers[0] = 1;
        powers[1] = 2;
        powers[2] = 4;
        powers[3] = 8;
        powers[4] = 16;
        powers[5] = 32;
        powers[6] = 64;
        powers[7] = 128;
        powers[8] = 256;
        powers[9] = 512;
        powers[10] = 1024;
        powers[11] = 2048;
        powers[12] = 4096;
        powers[13] = 8192;
        powers[14] = 16384;
        powers[15] = 32768;
        powers[16] = 65536;
        POWERS_OF_TWO = powers;
        int sizeMask = 0x1b5f0ea8 ^ 0x21624e5b;
        // The length is again bit-derived, and the writes cover indexes 0 to 13.
        // NUMBER_CHARS_LENGTH below records the allocated length, which can exceed the fourteen
        // written entries, and any extra slots stay 0.
        byte[] chars = new byte[~977092861 & sizeMask | ~sizeMask & 0x3a3d40fd];
        byte b = chars[13];
        chars[0] = 48;
        chars[1] = 49;
        chars[2] = 50;
        chars[3] = 51;
        chars[4] = 52;
        chars[5] = 53;
        chars[6] = 54;
        chars[7] = 55;
        chars[8] = 56;
        chars[9] = 57;
        chars[10] = 46;
        chars[11] = 45;
        chars[12] = 43;
        chars[13] = 69;
        NUMBER_CHARS = chars;
        NUMBER_CHARS_LENGTH = chars.length;
    }

    private JsonUtil() {
    }

    public static Object process(int i, Object... objArr) throws JSONException {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3: {
                // objArr[0] supplies the key names and objArr[1] the tokener the values are read
                // from.
                JSONArray names = (JSONArray) objArr[0];
                JSONArray values = (JSONArray) JsonArrayParser.parseArray(157080, (JSONTokener) objArr[1]);
                // JSONArray.toJSONObject pairs each name with the value at the same index and
                // returns null when either array is empty. A null parse result also ends in null
                // instead of a call on null.
                return values != null ? values.toJSONObject(names) : null;
            }
            default:
                return null;
        }
    }
}
