/*
 * Holds an Intent together with a list of ActivityItem values. Its static dispatcher builds a
 * string from the value PaymentCallHelper.resolve returns for a cart line and index, then appends
 * a suffix decoded at runtime with a position-dependent key.
 */
package app.ui;

import android.content.Intent;

import java.util.ArrayList;

public final class IntentBundle {
    public final Intent intent;
    public final ArrayList<ActivityItem> items;

    public IntentBundle(Intent intent, ArrayList<ActivityItem> list) {
        this.intent = intent;
        this.items = list;
    }

    // Builds the cart line's resolved value followed by a decoded suffix.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ DispatchKey.get())) {
            case 2: {
                ConfigRepository cartLine = (ConfigRepository) args[0];
                int index = (Integer) args[1];
                // An exception from resolve propagates out, and no partial string is returned.
                StringBuilder builder = new StringBuilder().append(PaymentCallHelper.resolve(cartLine, index));
                short suffixKey = (short) (0x0fdb ^ HashSeed.get());
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    short[] keys = DecodeTable.decodeTable;
                    short tableKey = keys[length % keys.length];
                    // The key at each position is (2*suffixKey + position) XOR a table entry,
                    // chosen cyclically by position, and it is added to the code point's key.
                    codes[length] = codec.fromKey(((suffixKey + suffixKey + length) ^ tableKey) + codec.toKey(c));
                    length++;
                }
                return builder.append(new String(codes, 0, length)).toString();
            }
            default:
                return null;
        }
    }
}
