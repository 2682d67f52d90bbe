package app.ui;

import android.view.View;

import com.norvanix.mpay.Release.R;

import java.lang.reflect.Array;
import java.util.Comparator;

public class ViewPositionComparator implements Comparator {

    public static int countryCodes = R.array.country_codes;

    ViewPositionComparator() {

    }

    public static Object appendElement(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                Object[] original = (Object[]) args[0];
                int index = (Integer) args[1];
                Object element = args[2];

                // required = index + 1, computed through carry propagation
                int carry = 1;
                int required = index;
                while (carry != 0) {
                    int sum = required ^ carry;
                    carry = (required & carry) << 1;
                    required = sum;
                }

                if (required > original.length) {
                    Object[] newArray = (Object[]) Array.newInstance(original.getClass().getComponentType(), ((Integer) IntDoubler.doubleValue(0x202a0, index)).intValue());
                    System.arraycopy(original, 0, newArray, 0, original.length);
                    original = newArray;
                }
                original[index] = element;
                return original;
            default:
                return null;
        }
    }

    private Object compareViews(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1:
                View view1 = (View) args[0];
                View view2 = (View) args[1];
                float x1 = (float) HandlerScheduler.readValue(0xd81, view1);
                float x2 = (float) HandlerScheduler.readValue(0xd81, view2);

                if (x1 > x2) {
                    int seed = SeedGenerator.getSeed();
                    int mask = ~1005912849 & 0x56713fc4 | ~1450262468 & 0x3bf50311;
                    return ~mask & seed | ~seed & mask;
                } else if (x1 < x2) {
                    return ( true ? 1 : 0) ;
                } else {
                    return ( false ? 1 : 0) ;
                }
            case 371:
                Object obj1 = args[0];
                Object obj2 = args[1];
                return (Integer) dispatch(0x107e9,(View) obj1, (View) obj2);
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return compareViews(opcode, args);
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        return (Integer)compareViews(72998, obj1, obj2);
    }
}
