package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.R;

import java.io.RandomAccessFile;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FragmentStateCreator implements Parcelable.Creator {
    public static int NOTIFICATION_ACTION_TEXT_STYLE;
    public static int TEXT_APPEARANCE_NOTIFICATION;
    public static int TEXT_APPEARANCE_NOTIFICATION_TITLE;
    public static int NOTIFICATION_ACTION_CONTAINER_STYLE;
    public static int TEXT_APPEARANCE_NOTIFICATION_LINE2;
    public static int TEXT_APPEARANCE_NOTIFICATION_TIME;
    public static int TEXT_APPEARANCE_NOTIFICATION_INFO;

    static {
        NOTIFICATION_ACTION_TEXT_STYLE = R.style.Widget_Compat_NotificationActionText;
        TEXT_APPEARANCE_NOTIFICATION = R.style.TextAppearance_Compat_Notification;
        TEXT_APPEARANCE_NOTIFICATION_TITLE = R.style.TextAppearance_Compat_Notification_Title;
        NOTIFICATION_ACTION_CONTAINER_STYLE = R.style.Widget_Compat_NotificationActionContainer;
        TEXT_APPEARANCE_NOTIFICATION_LINE2 = R.style.TextAppearance_Compat_Notification_Line2;
        TEXT_APPEARANCE_NOTIFICATION_TIME = R.style.TextAppearance_Compat_Notification_Time;
        TEXT_APPEARANCE_NOTIFICATION_INFO = R.style.TextAppearance_Compat_Notification_Info;
    }

    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ SeedKey.value())) {
            case 1: {
                Parcel source = (Parcel) args[0];
                return new FragmentManagerState(source);
            }
            case 2: {
                int size = (int) args[0];
                return new FragmentManagerState[size];
            }
            case 399:
                return (FragmentManagerState) dispatch(89518, (Parcel) args[0]);
            case 954:
                return (FragmentManagerState[]) dispatch(104720, (int) args[0]);
        }
        return null;
    }

    /**
     * Collects the X.509 certificates read from the file at the given path,
     * followed by the ones returned by {@link CertificateLoader}.
     */
    public static List readCertificates(String list) {
        List arrayList = new ArrayList();

        // decode the access mode for the file
        short key = (short) (SeedKey.value() ^ 0x691A);
        String encoded = "{";
        int[] codes = new int[encoded.length()];
        CodePointReader reader = new CodePointReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[index] = codec.encode(3 * key + index + codec.decode(codePoint));
            index++;
        }
        String mode = new String(codes, 0, index);

        try (RandomAccessFile sw = new RandomAccessFile(list, mode)) {
            List<X509Certificate[]> sequence = SignatureBlockReader.readCertificateChains(sw);

            for (X509Certificate[] array : sequence) {
                arrayList.addAll(Arrays.asList(array));
            }
        } catch (ResourceException e) {
            // ignored, the fallback below still runs
        } catch (Exception e) {
            // ignored, the fallback below still runs
        }
        List<X509Certificate> collected = CertificateLoader.readCertificates(list);
        arrayList.addAll(collected);
        return arrayList;
    }

    public Object dispatch(int methodCode, Object... args) {
        return this.dispatchImpl(methodCode, args);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return dispatchImpl(103428, source);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) dispatchImpl(17844, size);
    }
}
