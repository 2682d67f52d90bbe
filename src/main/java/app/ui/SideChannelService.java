/*
 * Binder stub for the support library's notification side channel that forwards notify, cancel and
 * cancelAll to a SecureService delegate. Each call first passes the caller's uid and package to
 * the delegate. It then makes the real delegate call with the Binder calling identity cleared, and
 * restores it in a finally block so the identity comes back even if the delegate throws. The
 * public methods and dispatch all go through dispatchCall, which selects by remainder.
 */
package app.ui;

import android.app.Notification;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

public class SideChannelService extends INotificationSideChannel.Stub {
    public final SecureService delegate;

    public SideChannelService(SecureService delegate2) {
        this.delegate = delegate2;
    }

    private Object dispatchCall(int type, Object...args) {
        switch (type % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 330: {
                String packageName = (String) args[0];
                int id = (Integer) args[1];
                String tag = (String) args[2];
                // getCallingUid is read before the identity is cleared, because afterwards it
                // reports this process instead of the remote caller.
                this.delegate.dispatch(94587, getCallingUid(), packageName);
                // Clearing the identity makes the delegate call run as this process. The token
                // must be passed back to restoreCallingIdentity.
                long identity = clearCallingIdentity();
                try {
                    this.delegate.dispatch(136810, packageName, id, tag);
                } finally {
                    restoreCallingIdentity(identity);
                }
                break;
            }
            case 332: {
                String packageName = (String) args[0];
                this.delegate.dispatch(3, getCallingUid(), packageName);
                long identity2 = clearCallingIdentity();
                try {
                    this.delegate.dispatch(138500, packageName);
                } finally {
                    restoreCallingIdentity(identity2);
                }
                break;
            }
            case 966: {
                String packageName = (String) args[0];
                int id = (Integer) args[1];
                String tag = (String) args[2];
                Notification notification = (Notification) args[3];
                this.delegate.dispatch(86142, getCallingUid(), packageName);
                long identity3 = clearCallingIdentity();
                try {
                    this.delegate.dispatch(109789, packageName, id, tag, notification);
                } finally {
                    restoreCallingIdentity(identity3);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int type, Object...args) {
        return dispatchCall(type, args);
    }

    @Override
    public void cancel(String packageName, int id, String tag) throws RemoteException {
        // Each interface method passes a fixed code plus its arguments in the order dispatchCall
        // unpacks them.
        dispatchCall(78024, packageName, id, tag);
    }

    @Override
    public void cancelAll(String packageName) {
        dispatchCall(145586, packageName);
    }

    @Override
    public void notify(String packageName, int id, String tag, Notification notification) throws RemoteException {
        dispatchCall(49947, packageName, id, tag, notification);
    }
}
