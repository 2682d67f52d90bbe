/*
 * Exposes notification layout resource ids and two opcode dispatchers. The instance dispatcher,
 * reached through invoke, only casts and unboxes its arguments in each case and returns null. The
 * static dispatcher's main case collects the items of a keyed table, sorts them in focus order,
 * and passes them to a finder chosen by a direction code. Both dispatchers reduce the opcode
 * modulo a runtime-derived value before matching a case.
 */
package app.ui;

import com.google.firebase.R;

import java.util.ArrayList;
import java.util.Collections;

public class NotificationIds7
implements Dispatcher3 {
    /**
     * Ids are read from the Firebase library's generated R class, so they track that library's
     * resources. They are mutable statics, so any code can reassign them.
     */
    public static int chronometerId = R.layout.notification_template_part_chronometer;
    public static int timeId = R.layout.notification_template_part_time;
    public static int customBigId = R.layout.notification_template_custom_big;
    public static int actionId = R.layout.notification_action;
    public static int iconGroupId = R.layout.notification_template_icon_group;
    public static int tombstoneId = R.layout.notification_action_tombstone;

    private Object dispatchPrivate(int operation, Object ... objectArray) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            default: {
                return null;
            }
            // The casts and unboxing fail fast: a wrong argument type throws ClassCastException
            // and a null throws NullPointerException. Otherwise nothing is kept and null is
            // returned.
            case 220: {
                ((Integer) objectArray[0]).intValue();
                return null;
            }
            case 212: {
                ((Integer) objectArray[0]).intValue();
                return null;
            }
            // This case expects three arguments in order: Integer, Float, Integer.
            case 180: {
                ((Integer) objectArray[0]).intValue();
                ((Float) objectArray[1]).floatValue();
                ((Integer) objectArray[2]).intValue();
                return null;
            }
        }
    }

    public static Object dispatch(int operation, Object ... objectArray) {
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            default: {
                return null;
            }
            case 2: {
                Object object = objectArray[0];
                KeyedTable keyedTable = (KeyedTable)objectArray[1];
                BoundsCallback boundsCallback = (BoundsCallback)objectArray[2];
                Object camera = objectArray[3];
                int direction = (Integer)objectArray[4];
                boolean sortFlag = (Boolean)objectArray[5];
                boolean searchFlag = (Boolean)objectArray[6];
                // The table is read by position from 0 to sizeOf-1. With a size of 0 an empty list
                // is sorted and passed on, and each finder then decides the result.
                int count = keyedTable.sizeOf(object);
                ArrayList arrayList = new ArrayList(count);
                int index = 0;
                while (index < count) {
                    arrayList.add(keyedTable.valueAt(object, index));
                    ++index;
                }
                // The sort runs before either finder, so the finders see items in the comparator's
                // order. sortFlag and the bounds callback configure that order.
                Collections.sort(arrayList, new FocusOrderComparator(sortFlag, boundsCallback));
                // Direction 1 selects the last-item search. The second direction value is derived
                // at runtime from a seed and a mask.
                if (direction == 1) return ListenerTask.findLast(70940, camera, arrayList, searchFlag);
                int seed = SeedGenerator.getSeed();
                int mask = ~-2053179589 & 0x17e53413 | ~400897043 & 0x859ef73b;
                if (direction == (seed ^ mask)) return NextItemFinder.findNext(45605, camera, arrayList, searchFlag);
                short key = (short) (ClassHashes.computeHash() ^ (~-2023257128 & 0x78981140 | ~2023231808 & 0x87678bd8));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int position = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int code = mapper.toCode(codePoint);
                    codes[position] = mapper.fromCode((key ^ position) + code);
                    position++;
                }
                // Any other direction is rejected with an IllegalArgumentException whose message
                // is rebuilt from a keyed string.
                throw new IllegalArgumentException(new String(codes, 0, position));
            }
        }
    }

    @Override
    public Object invoke(int operation, Object ... objectArray) {
        return dispatchPrivate(operation, objectArray);
    }
}
