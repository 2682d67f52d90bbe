/*
 * Base for Binder-backed interfaces whose subclasses handle calls by overriding the zaa hook. The
 * constructor registers this object under its descriptor. onTransact lets the Binder superclass
 * handle codes above a threshold; lower codes must carry the matching interface token. Any call
 * the superclass did not handle then reaches zaa.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui.ClassHashSeed;

public abstract class zaa extends Binder implements IInterface {
    private static zac zaa_3;

    protected zaa(String descriptor) {

        // Attaching the descriptor makes queryLocalInterface with that descriptor return this
        // object to callers in the same process.
        this.attachInterface(this, descriptor);
    }

    public abstract Object Uav(int action, Object... args);

    /**
     * The default hook treats every code as unhandled; subclasses override it to read data and
     * write reply.
     */
    protected boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }


    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the threshold go to the default Binder handling; the rest are checked against the interface.
        if (code > (ClassHashSeed.getHashInt() ^ 0xda7d397)) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException when the parcel's interface token differs from this
            // binder's descriptor, so such calls never reach zaa.
            data.enforceInterface(this.getInterfaceDescriptor());
            handled = false;
        }

        return handled ? true : this.zaa(code, data, reply, flags);
    }
}
