/*
 * Gives access to Display objects for a Context, keeping one helper per Context in a shared
 * weak-keyed map. Callers get a helper through the static dispatch switch and then query it
 * through call, whose selector picks one display by id, all displays, or the displays of a
 * category. Each query branches on Build.VERSION.SDK_INT: the newer levels use the DisplayManager
 * system service and the older ones fall back to the WindowManager default display. The system
 * service names and LABEL are built at run time from encoded text mixed with seed values.
 */
package app.ui;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.WeakHashMap;

/**
 * Helper class to get Display instances for a Context, one helper per Context.
 */
public final class DisplayHelper
{
    /**
     * Assigned once in the static initializer below, when the class is initialized.
     */
    public static final String LABEL;

    static
    {
        short key = (short) (SeedMask.value() ^ ((~1206168737 & 0x3c0e8ea3 | ~1007586979 & 0x47e4aca1) ^ 0x7bea7f10));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext())
        {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The key is SeedMask mixed with a constant and cut to 16 bits. Each code point is
            // shifted within its CharCodec range by key XOR its position, so position 0 adds key
            // itself.
            codes[length] = codec.fromOffset((key ^ length) + codec.toOffset(codePoint));
            length++;
        }
        LABEL = new String(codes, 0, length);
    }

    public final Context context;

    private DisplayHelper(Context context)
    {
        this.context = context;
    }

    /**
     * getInstance locks on this map, so concurrent requests for the same Context create at most
     * one helper.
     */
    public static final WeakHashMap<Context, DisplayHelper> instances = new WeakHashMap<Context, DisplayHelper>();

    // Selector-based static entry point.
    public static Object dispatch(int selector, Object... args)
    {
        // The selector is reduced modulo a seed-mixed value. Only remainder 6 returns a helper;
        // any other remainder gives null, which callers must check.
        switch (selector % (0xb58a0fb8 ^ SelectorSeed.value()))
        {
            case 6:
                return getInstance((Context) args[0]);
            default:
                return null;
        }
    }

    private static DisplayHelper getInstance(Context context)
    {
        synchronized (instances)
        {
            DisplayHelper helper = instances.get(context);

            // Lookup follows Context equality. A missing entry is created and stored, so later
            // calls with an equal Context get this same helper.
            if (helper == null)
            {
                helper = new DisplayHelper(context);
                instances.put(context, helper);
            }

            return helper;
        }
    }

    // Selector-based instance entry point.
    private Object handle(int selector, Object... args)
    {
        // Remainders 1, 2 and 3 pick getDisplay, getDisplays and getDisplays(category). args[0]
        // must be a non-null Integer for 1 and a String or null for 3; otherwise a cast or
        // unboxing exception is thrown.
        switch (selector % (0xb58a0fb8 ^ SelectorSeed.value()))
        {
            case 1:
                return getDisplay((Integer) args[0]);
            case 2:
                return getDisplays();
            case 3:
                return getDisplays((String) args[0]);
            default:
                return null;
        }
    }

    public Object call(int selector, Object... args)
    {
        return handle(selector, args);
    }

    /**
     * Get the display with the given id for the specified Context.
     *
     * @return The matching Display, or null.
     */
    private Display getDisplay(int displayId)
    {
        // The API-level threshold comes from BaseSeed XOR a constant. At or above it,
        // DisplayManager is used.
        if (Build.VERSION.SDK_INT >= (BaseSeed.value() ^ ((0x39167b2a | 0xe621ca11) & (~957774634 | ~-433993199))))
        {
            int seed = SelectorSeed.value();
            short key = (short) (SelectorSeed.value() ^ (~-1249245478 & seed | ~seed & 0xb58a06da));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Here each code point is shifted down by key plus its position, whereas the
                // older-API branch below shifts up.
                codes[length] = codec.fromOffset(codec.toOffset(codePoint) - (key + length));
                length++;
            }
            // DisplayManager.getDisplay returns null when no display has this id, which gives the
            // documented null result.
            return ((DisplayManager) context.getSystemService(new String(codes, 0, length))).getDisplay(displayId);
        }
        else {
            int blend = BlendSeed.value();
            short key = (short) (BaseSeed.value() ^ (blend ^ (0x9788f88 ^ 0x522c123c)));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext())
            {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                codes[length] = codec.fromOffset(key + length + codec.toOffset(codePoint));
                length++;
            }
            // Older levels expose only the default display, so any other id yields null.
            Display display =
                    ((WindowManager) context.getSystemService(new String(codes, 0, length))).getDefaultDisplay();

            /*compare display ID argument*/

            if (display.getDisplayId() == displayId)
                return display;
            else
                return null;
        }
    }

    /**
     * Get all displays for the specified Context.
     *
     * @return All displays for the specified Context.
     */
    private Display[] getDisplays()
    {
        int offset = OffsetSeed.value();
        // The threshold is OffsetSeed XOR a constant; at or above it, every display known to
        // DisplayManager is returned.
        if (Build.VERSION.SDK_INT >= ((offset | 0xa50383ed) & (~offset | ~-1526496275)))
        {
            int mask = (0x10a6d393 | 0x6cd00c24) & (~279368595 | ~1825573924);
            int salt = ~2088159913 & mask | ~mask & 0x7c76caa9;
            int seed = SelectorSeed.value();
            // StringDecoderA2 builds the service name with a 16-bit key equal to SelectorSeed XOR
            // salt.
            return ((DisplayManager) context.getSystemService(StringDecoderA2.decode("", (short) (~salt & seed | ~seed & salt)))).getDisplays();
        }
        else
        {
            // Below the threshold, the result is a one-element array holding the default display.
            // ItemIterator decodes the WindowManager service name with two keys, one mixed from
            // KeySeed and one from SaltSeed.
            int firstKey = KeySeed.value() ^ (~-1450850620 & 0x3bfe38f7 | ~1006516471 & 0xa985c6c4);
            int secondKey = (0x7c359ba2 | 0x7006232c) & (~2083888034 | ~1879450412) ^ 0xc33f378;
            int firstSalt = SaltSeed.value();
            int secondSalt = SaltSeed.value();
            return new Display[]{((WindowManager) context.getSystemService(ItemIterator.decode("", (short) (~firstKey & firstSalt | ~firstSalt & firstKey), (short) ((secondSalt | secondKey) & (~secondSalt | ~secondKey))))).getDefaultDisplay()};
        }
    }

    /**
     * Get all displays for the specified Context, with the display category specified.
     *
     * @param category
     *            The display category, or null.
     *
     * @return All displays for the specified Context.
     */
    private Display[] getDisplays(String category)
    {
        // DisplayManager exists from API level 17. There the category goes straight to
        // getDisplays(String), which returns all displays for a null category.
        if (Build.VERSION.SDK_INT >= 17)
        {
            int firstKey = SelectorSeed.value() ^ 0x4a75fb3d;
            int secondKey = ShiftSeed.value() ^ 0x6db12d41;
            int firstSalt = KeySeed.value();
            int secondSalt = KeySeed.value();
            return ((DisplayManager) context.getSystemService(TextDecoder.decode("", (short) ((firstSalt | firstKey) & (~firstSalt | ~firstKey)), (short) ((secondSalt | secondKey) & (~secondSalt | ~secondKey))))).getDisplays(category);
        }
        else
        {
            // Without DisplayManager, a null category gives an empty array and any other category
            // gives a one-element array holding the default display.
            if (category == null)
                return new Display[0];
            else
            {
                int firstKey = (0x17dcfc61 | 0xb9cbb4a) & (~400358497 | ~194820938) ^ 0x1c4018d2;
                int mask = 0x653de0af ^ 0x75d3cb2;
                int secondKey = ~1650495600 & mask | ~mask & 0x62609070;
                int firstSalt = BlendSeed.value();
                int secondSalt = BlendSeed.value();
                // ContentInfoWrapper.decodeName builds the WindowManager service name with two
                // keys, each BlendSeed XOR a constant.
                return new Display[]{((WindowManager) context.getSystemService(
                        ContentInfoWrapper.decodeName("", (short) ((firstSalt | firstKey) & (~firstSalt | ~firstKey)), (short) (~secondKey & secondSalt | ~secondSalt & secondKey)))).getDefaultDisplay()};
            }
        }
    }
}
