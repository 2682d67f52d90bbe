/*
 * Exposes notification and layout style resources from the Firebase R class under shorter names.
 * It also checks the root element of color-state-list XML before handing parsing on. The parser
 * must sit on the element to check, since its name is compared with a name built per character
 * from two hash-derived keys. A mismatch throws XmlPullParserException, and a match passes
 * resources, parser, attributes and theme on to ColorStateListInflater.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.google.firebase.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class NotificationStyles3 {

    public static final int textAppearanceCompatNotification =
            R.style.TextAppearance_Compat_Notification;
    public static final int textAppearanceCompatNotificationInfo =
            R.style.TextAppearance_Compat_Notification_Info;
    public static final int textAppearanceCompatNotificationLine2 =
            R.style.TextAppearance_Compat_Notification_Line2;
    public static final int textAppearanceCompatNotificationTime =
            R.style.TextAppearance_Compat_Notification_Time;
    public static final int textAppearanceCompatNotificationTitle =
            R.style.TextAppearance_Compat_Notification_Title;
    public static final int widgetCompatNotificationActionContainer =
            R.style.Widget_Compat_NotificationActionContainer;
    public static final int widgetCompatNotificationActionText =
            R.style.Widget_Compat_NotificationActionText;
    public static final int widgetSupportCoordinatorLayout =
            R.style.Widget_Support_CoordinatorLayout;

    private NotificationStyles3() {
    }

    public static Object parseColorStateList(int op, Object... args) throws IOException, XmlPullParserException {
        // Java's % keeps the sign of op, so positive codes reach non-negative cases; other
        // remainders return null without reading the parser.
        switch (op % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2: {
                Resources r = (Resources) args[0];
                XmlPullParser parser = (XmlPullParser) args[1];
                AttributeSet attrs = (AttributeSet) args[2];
                Resources.Theme theme = (Resources.Theme) args[3];

                String name = parser.getName();
                int mask = (0x6c58e6bb | 0x6c58f7f1) & (~1817765563 | ~1817769969);
                int hash = MersenneTwister.getHash();
                // (hash | mask) & (~hash | ~mask) is hash ^ mask, cut to 16 bits by the short
                // cast.
                short firstKey = (short) ((hash | mask) & (~hash | ~mask));
                short secondKey = (short) (MersenneTwister.getHash() ^ (0x275f0844 | 0x275f09fe) & (~660539460 | ~660539902));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each char is its decoded value plus (count * secondKey ^ firstKey), so the
                    // added offset changes with position.
                    chars[count] = codec.encode((count * secondKey ^ firstKey) + codec.decode(codePoint));
                    // count += 1, written as a carry loop
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                // Compares with String.equals, so the element name must match exactly, case
                // included.
                if (!name.equals(new String(chars, 0, count))) {
                    String position = parser.getPositionDescription();
                    int first = ~1412085803 & 0x4b26cca2 | ~1260833954 & 0x542ab82b;
                    int messageMask = ~-520898212 & first | ~first & 0xe0f3b95c;
                    int hashSeed = HashSeed.getHashSeed();
                    // The message begins with the parser's position and ends with the element name
                    // it found, which locates the bad tag in the XML.
                    throw new XmlPullParserException(position
                            + AppOpsHelper2.decodeString("", (short) (~messageMask & hashSeed | ~hashSeed & messageMask)) + name);
                }

                // Arguments go on in the same order they arrived: resources, parser, attributes,
                // theme.
                return (ColorStateList) ColorStateListInflater.dispatch(82763, r, parser, attrs, theme);
            }
            default:
                return null;
        }
    }
}
