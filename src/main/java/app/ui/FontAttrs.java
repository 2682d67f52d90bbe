/*
 * Keeps font attribute ids copied from a library resource class, and reads or writes ActionIcon
 * objects on a ParcelStream. dispatchState picks its case from the operation modulo a hash-derived
 * divisor. read, write and requireNonNullValue each call it with a fixed flag and cast its result.
 * Reading and writing walk the icon's fields in the same order with matching field ids, so both
 * sides must change together.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.os.Parcelable;

import com.google.firebase.R;

import java.util.Objects;

public class FontAttrs {
    public static int fontVariationSettingsAttr = R.attr.fontVariationSettings;
    public static int ttcIndexAttr = R.attr.ttcIndex;
    public static int fontProviderPackageAttr = R.attr.fontProviderPackage;
    public static int alphaAttr = R.attr.alpha;
    public static int fontStyleAttr = R.attr.fontStyle;
    public static int fontProviderFetchStrategyAttr = R.attr.fontProviderFetchStrategy;
    public static int fontWeightAttr = R.attr.fontWeight;
    public static int fontProviderQueryAttr = R.attr.fontProviderQuery;
    public static int fontProviderFetchTimeoutAttr = R.attr.fontProviderFetchTimeout;
    public static int fontProviderAuthorityAttr = R.attr.fontProviderAuthority;
    public static int fontProviderCertsAttr = R.attr.fontProviderCerts;
    public static int fontAttr = R.attr.font;

    /**
     * Unmatched cases return null. The reading and null-check cases return the object, while the
     * writing case returns null after emitting fields.
     */
    public static Object dispatchState(int operation, Object... params) {
        Object result = null;
        switch (operation % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 5: {
                ParcelStream in = (ParcelStream) params[0];
                ActionIcon obj = new ActionIcon();
                result = obj;
                // Each field is read by passing its current value and its field id. Ids 1, 4 and 5
                // are literal, and the rest come from hash mixes.
                obj.type = (int) in.dispatch(114882, obj.type, 1);
                obj.data = (byte[]) in.dispatch(113177, obj.data, 2);
                obj.parcelable = in.exchangeParcelable(obj.parcelable, SeedProvider.getSeed() ^ 0xa50383ff);
                obj.resId = (int) in.dispatch(86169, obj.resId, 4);
                obj.iconSize = (int) in.dispatch(86169, obj.iconSize, 5);
                obj.tintList = in.exchangeParcelable(obj.tintList, MersenneTwister.getHash() ^ 0xb58a0927);
                obj.tintMode = (String) in.dispatch(94631, obj.tintMode, KeyMixer.getHash() ^ 0x3c8e56a5);
                // This call runs once all fields are read, before the icon is returned.
                obj.dispatch(76006);
                break;
            }
            case 6: {
                ActionIcon obj = (ActionIcon) params[0];
                ParcelStream out = (ParcelStream) params[1];
                out.dispatch(47345, true, true);
                // The icon receives the boolean that the stream reports, before any field is
                // written.
                obj.dispatch(96275, (boolean) out.dispatch(108099));

                // Fields equal to their defaults are skipped: type is checked against a
                // hash-derived value, resId and iconSize against zero, and the references against
                // null. So an icon with resId 0 writes nothing for id 4.
                if ((SeedGenerator.getSeed() ^ 0x6d843cd5) != obj.type) {
                    out.dispatch(103109, obj.type, 1);
                }
                if (null != obj.data) {
                    out.dispatch(45667, obj.data, ClassHashSeed.getHashInt() ^ 0xd582c6a);
                }
                if (null != obj.parcelable) {
                    out.dispatch(42316, obj.parcelable, 3);
                }
                if (0 != obj.resId) {
                    out.dispatch(6836, obj.resId, 4);
                }
                if (0 != obj.iconSize) {
                    out.dispatch(147023, obj.iconSize, 5);
                }
                if (null != obj.tintList) {
                    out.dispatch(22048, obj.tintList, ClassHashes.computeHash() ^ 0x924ee9fc);
                }
                if (null != obj.tintMode) {
                    out.dispatch(86237, obj.tintMode, KeyMixer.getHash() ^ 0x3c8e56a5);
                }
                break;
            }
            case 7: {
                result = params[0];
                // Null throws NullPointerException; any other value comes back unchanged.
                Objects.requireNonNull(result);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static Object requireNonNullValue(Object value) {
        return dispatchState(37165, value);
    }

    public static ActionIcon read(ParcelStream reader) {
        Object o = dispatchState(136814, reader);
        return (ActionIcon) o;
    }

    public static void write(ActionIcon value, ParcelStream writer) {
        dispatchState(54054, value, writer);
    }
}
