package app.ui;

import android.net.TrafficStats;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;

import java.net.DatagramSocket;

/**
 * Relays child add and remove events to the owner's listener when one is set. Without a listener,
 * events are dropped.
 */
public class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorParent owner;

    HierarchyListener(CoordinatorParent owner) {
        this.owner = owner;
    }

    // Operation codes are reduced modulo a key computed at runtime before selecting a case.
    private Object handle(int i, Object... os) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 1031:
                {
                    View parent = (View) os[0];
                    View child = (View) os[1];
                    if (owner.listener != null) {
                        owner.listener.onChildViewAdded(parent, child);
                    }
                    break;
                }
            case 1032:
                {
                    View parent = (View) os[0];
                    View child = (View) os[1];
                    // The owner is notified before the listener, and this notification happens
                    // even when no listener is set.
                    owner.dispatch(155408, 2);
                    if (owner.listener != null) {
                        owner.listener.onChildViewRemoved(parent, child);
                    }
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public static Object invokeStatic(int i, Object... os) {
        try {
            CutoutCompat handle = null;
            switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
                case 2:
                    {
                        Object value = os[0];
                        // A null value yields a null handle instead of a wrapper.
                        handle = value == null ? null : new CutoutCompat(value);
                        break;
                    }
                case 3:
                    {
                        DatagramSocket socket = (DatagramSocket) os[0];
                        // From API 24 the datagram socket is tagged directly. Older versions tag a
                        // socket wrapper built around its file descriptor.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            TrafficStats.tagDatagramSocket(socket);
                            break;
                        }
                        ParcelFileDescriptor pfd = ParcelFileDescriptor.fromDatagramSocket(socket);
                        TrafficStats.tagSocket(new PopupSocket(socket, pfd.getFileDescriptor()));
                        // detachFd takes the descriptor out of pfd, so pfd no longer closes it.
                        pfd.detachFd();
                        break;
                    }
                default:
                    return null;
            }
            // Only case 2 produces a handle. Case 3 returns null.
            return handle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        handle(80414, parent, child);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        handle(2721, parent, child);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
