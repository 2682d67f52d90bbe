package app.ui;

import android.graphics.Path;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps an OR-accumulated bit set for each counter name.
 */
public class FlagStore {

    public Map<String, Integer> counts = new HashMap<>();

    // Operation codes are reduced modulo a key computed at runtime before selecting a case.
    private Object handle(int i, Object... os) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                {
                    String counter = (String) os[0];
                    int flag = (Integer) os[1];
                    // A counter not yet stored counts as 0. With stored 0b0101, flag 0b0010
                    // returns true and stores 0b0111. A later flag 0b0100 returns false.
                    Integer current = counts.get(counter) != null ? counts.get(counter) : 0;
                    // True when none of the given bits were already stored
                    boolean disjoint = (current & flag) == 0;
                    counts.put(counter, flag | current);
                    return disjoint;
                }
            default:
                return null;
        }
    }

    public static Object invokeStatic(int i, Object... os) {
        Object o;
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                o = (Collection) PathUtils.invokeStatic(23669, (Path) os[0], Float.intBitsToFloat(0x3455c24d ^ 0xb55c24d));
                break;
            case 4:
                {
                    FileOutputStream stream = (FileOutputStream) os[0];
                    boolean synced = false;
                    try {
                        // sync forces written data to the storage device. An IOException yields
                        // false instead of propagating.
                        stream.getFD().sync();
                        synced = true;
                    } catch (IOException e) {
                        // sync failure is reported through the result
                    }
                    o = synced;
                    break;
                }
            default:
                return null;
        }
        return o;
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
