package app.ui;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.ComponentName;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;
import android.os.IBinder;

public class ComponentBinderToken  {
    public final ComponentName component;
    public final IBinder binder;

    public ComponentBinderToken(ComponentName componentName, IBinder iBinder) {
        this.component = componentName;
        this.binder = iBinder;
    }

    public static Object dispatchCompat(int opcode, Object... args) {
        switch (opcode % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 2:
                RemoteAction remoteAction = (RemoteAction) args[0];
                Object state = FontAttrs.dispatchState(37165, remoteAction);
                ActionIcon iconCompat = (ActionIcon) ActionIcon.dispatch(47314, remoteAction.getIcon());
                CharSequence title = remoteAction.getTitle();
                CharSequence contentDescription = remoteAction.getContentDescription();
                PendingIntent actionIntent = remoteAction.getActionIntent();
                ActionCompat actionCompat = new ActionCompat(iconCompat, title, contentDescription, actionIntent);
                actionCompat.invoke(79389, remoteAction.isEnabled());
                if (Build.VERSION.SDK_INT >= (RandomSource.getIntSeed() ^ (0x607acf15 ^ 0xbf4d7e23))) {
                    actionCompat.invoke(15208, remoteAction.shouldShowIcon());
                }
                return actionCompat;
            case 3:
                Resources resources = (Resources) args[0];
                int intValue = (Integer) args[1];
                Resources.Theme theme = (Resources.Theme) args[2];
                try {
                    return (ColorStateList) ColorStateListXmlReader.inflateColorStateList(131744, resources, resources.getXml(intValue), theme);
                } catch (Exception unused) {
                    int keyBase = 0x1c2741be ^ 0xe3d8f669;
                    int shiftSeed = RandomSource.getIntSeed();
                    short offset = (short) (~keyBase & shiftSeed | ~shiftSeed & keyBase);
                    int[] key = new int["N]YOvsyiw".length()];
                    CharScanner scanner = new CharScanner("N]YOvsyiw");
                    int i = 0;
                    while (scanner.hasNext()) {
                        int p = scanner.nextChar();
                        Transform transform = Transform.select(p);
                        key[i] = transform.decode(transform.encode(p) - (offset ^ i));
                        i++;
                    }
                    new String(key, 0, i);

                    int keyBase2 = 0x15fc52 ^ 0x205c16ee;
                    short offset2 = (short) (MersenneTwister.getHash() ^ (keyBase2 | 0x2049c947) & (~keyBase2 | ~541706567));
                    int[] key2 = new int["'CLPJJ\u0007\\X\nTZSZPdV\u00126caeiKm[oaIgrt/".length()];
                    CharScanner scanner2 = new CharScanner("'CLPJJ\u0007\\X\nTZSZPdV\u00126caeiKm[oaIgrt/");
                    int j = 0;
                    while (scanner2.hasNext()) {
                        int p2 = scanner2.nextChar();
                        Transform transform2 = Transform.select(p2);
                        key2[j] = transform2.decode(transform2.encode(p2) - (offset2 + offset2 + j));
                        j++;
                    }
                    new String(key2, 0, j);

                    return null;
                }
            default:
                return null;
        }
    }
}
