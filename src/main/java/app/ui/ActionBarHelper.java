package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quarera.ezpayment.core.EZPaymentExceptions;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class for controlling the action bar.
 */
public class ActionBarHelper {
    public Method backgroundDrawableMethod;
    public Method displayOptionsMethod;
    public ImageView iconView;

    public ActionBarHelper(final Activity activity) {
        try {
            backgroundDrawableMethod =
                    ActionBar.class.getDeclaredMethod(StringCipher.decode("", (short) (ClassHashSeed.getHashInt() ^ 0x2754), (short) (ClassHashSeed.getHashInt() ^ 0x1b63)),
                            Drawable.class);
            displayOptionsMethod =
                    ActionBar.class.getDeclaredMethod(TextCipher.decode("", (short) (HashSeed.getHashSeed() ^ 0x23cc), (short) (HashSeed.getHashSeed() ^ 0x3844)),
                            int.class);
            return;
        } catch (NoSuchMethodException e) {
            // Fall back to locating the icon next to the home view
        }

        View container = activity.findViewById(android.R.id.home);
        if (container == null) {
            return;
        }

        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent.getChildCount() != 2) {
            return;
        }

        View firstChild = parent.getChildAt(0);
        View secondChild = parent.getChildAt(1);
        View logoView = (firstChild.getId() == android.R.id.home) ? secondChild : firstChild;

        if (logoView instanceof ImageView) {
            iconView = (ImageView) logoView;
        }
    }

    /**
     * Returns the index of the entry whose id equals {@code terminal} or whose patterns match
     * {@code cardID}, or 0 when there is none.
     */
    public static Object findMatchingEntry(int dummy, Object... args) throws EZPaymentExceptions.EZPExceptionConfigError {
        switch (dummy % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
            case 2:
                ConfigRepository orderLine = (ConfigRepository) args[0];
                String terminal = (String) args[1];
                String cardID = (String) args[2];

                short patternsKeySeed = (short) (SeedProvider.getSeed() ^ 0x5afc3387 ^ SeedGenerator.getSeed());
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext())
                {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[length] = codec.fromCode(codec.toCode(codePoint) - (patternsKeySeed ^ length));
                    length++;
                }
                String patternsKey = new String(codes, 0, length);
                String fallbackKey = LabelCipher.decode("", (short) (SeedProvider.getSeed() ^ 0xffffd982));

                if((null != terminal) && (!"".equals(terminal)))
                {
                    for(int i = 0; i < orderLine.entries.size(); i++)
                    {
                        String idKey = KeyCipher.decode("", (short) (SeedProvider.getSeed() ^ 0xa503f665 ^ ClassHashSeed.getHashInt()));
                        if(orderLine.getValue(i, idKey).equals(terminal))
                        {
                            return i;
                        }
                    }
                }

                if((null != cardID))
                {
                    for(int j = 0; j < orderLine.entries.size(); j++)
                    {
                        JSONArray patterns;
                        try
                        {
                            JSONObject entry = orderLine.entries.get(j);
                            if(entry == null)
                            {
                                short messageSeed = (short) (KeyMixer.getHash() ^ 0x65d9);
                                int[] messageCodes = new int["".length()];
                                CodePointReader messageReader = new CodePointReader("");
                                int messageLength = 0;
                                while (messageReader.hasNext())
                                {
                                    int codePoint = messageReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    messageCodes[messageLength] = codec.fromCode(codec.toCode(codePoint) + (messageSeed + messageLength));
                                    messageLength++;
                                }
                                throw new EZPaymentExceptions.EZPExceptionConfigError(new String(messageCodes, 0, messageLength));
                            }
                            try
                            {
                                patterns = entry.getJSONArray(patternsKey);
                            }
                            catch(Exception e0)
                            {
                                try
                                {
                                    patterns = entry.getJSONArray(fallbackKey);
                                }
                                catch(Exception e1)
                                {
                                    throw new EZPaymentExceptions.EZPExceptionConfigError(MessageCipher.decode("", (short) (SeedMixer.getSeed() ^ 0x2977)));
                                }
                            }
                        }
                        catch(EZPaymentExceptions.EZPExceptionConfigError e)
                        {
                            // Without a pattern array, the entry's single value serves as the pattern
                            String value = null;
                            try
                            {
                                value = orderLine.getValue(j, fallbackKey);
                            }
                            catch (EZPaymentExceptions.EZPExceptionConfigError e3)
                            {
                                // use the patterns key instead
                            }
                            if(value == null)
                            {
                                value = orderLine.getValue(j, patternsKey);
                            }
                            patterns = new JSONArray();
                            patterns.put(value);
                        }

                        for(int k = 0; k < patterns.length(); k++)
                        {
                            try
                            {
                                if(Pattern.compile(patterns.getString(k)).matcher(cardID).find())
                                {
                                    return j;
                                }
                            }
                            catch (JSONException e2)
                            {
                                e2.printStackTrace();
                                return 0;
                            }
                        }
                    }
                }
                return 0;
        }
        return null;
    }
}
