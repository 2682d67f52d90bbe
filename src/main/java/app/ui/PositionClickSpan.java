/*
 * Clickable text span that reports a stored position to a listener together with an owner id.
 * onClick passes the view to a dispatcher. The dispatcher's click case first calls
 * BlobStore.purgeExpiredEntries and Analytics.track. It then puts the position into a Bundle under
 * a key built at run time and passes the owner id and the bundle to the listener's invoke.
 */
package app.ui;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class PositionClickSpan extends ClickableSpan {
    /**
     * Public constant built once, when the class loads.
     */
    public static final String KEY;
    public final NodeInfoCompat listener;
    public final int ownerId;
    public final int position;

    static {
        int hash = DispatchHash.getHash();
        short key = (short) (KeySeed.getSeed() ^ 0xffffd395);
        short step = (short) (KeySeed.getSeed() ^ hash ^ 0x4a758124);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            Transform transform = Transform.forCodePoint(codePoint);
            int mixed = length * step;
            codePoints[length] = transform.decode((mixed ^ key) + transform.encode(codePoint));
            length++;
        }
        KEY = new String(codePoints, 0, length);
    }

    private Object dispatchClickOp(int i, Object... objArr) {
        // Chooses the case from the opcode's remainder by a run-time divisor; only one case acts,
        // and every other opcode returns null.
        switch (i % (0xb58a0fb8 ^ DispatchHash.getHash())) {
            case 3:
                View view = (View) objArr[0];
                BlobStore.purgeExpiredEntries();
                Analytics.track();
                Bundle bundle = new Bundle();
                short key = (short) (DispatchHash.getHash() ^ 0x657b);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    Transform transform = Transform.forCodePoint(codePoint);
                    short[] keys = KeyTable.keys;
                    // Each index mixes the key with a KeyTable entry, cycling through the table by
                    // index modulo its length.
                    short mask = keys[length % keys.length];
                    int mixed = (key + key + length) ^ mask;
                    codePoints[length] = transform.decode(mixed + transform.encode(codePoint));
                    length++;
                }
                bundle.putInt(new String(codePoints, 0, length), this.position);
                ((Boolean) this.listener.invoke(165592, Integer.valueOf(this.ownerId), bundle)).booleanValue();
                return null;
            default:
                return null;
        }
    }

    public Object invokeOp(int i, Object... objArr) {
        return dispatchClickOp(i, objArr);
    }

    /**
     * The arguments are, in order, the position, the listener and the owner id.
     */
    public PositionClickSpan(int i, NodeInfoCompat nodeInfoCompat, int i2) {
        this.position = i;
        this.listener = nodeInfoCompat;
        this.ownerId = i2;
    }

    @Override
    public void onClick(View view) {
        dispatchClickOp(69252, view);
    }
}
