/*
 * Declares a callback that posts to a notification side channel, plus a hash-keyed dispatch entry.
 */
package app.ui;

import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;

public interface SideChannelListener {

    void postSideChannel(INotificationSideChannel channel) throws RemoteException;

    Object dispatch(int hash, Object ...a);

}
