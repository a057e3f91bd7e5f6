/*
 * One-way Binder proxy to a remote androidx.media3 IMediaController. Each send method obtains a
 * Parcel, writes the interface token and its arguments in a fixed order, calls transact on remote
 * with its own code and no reply parcel, and recycles the parcel in a finally block. remote must
 * be set before any call, and asBinder returns that same binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaControllerStub implements MediaControllerInterface {
    public IBinder remote;

    /**
     * Code 3001: the index, a marker and one bundle.
     */
    @Override
    public final void sendBundleWithIndex(int i, Bundle bundle) throws RemoteException {
        // The receiving side checks the interface token and reads the arguments in the order they
        // were written, so the order here must match its reader.
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            // A 1 comes before each Bundle, following the AIDL layout for a non-null Parcelable.
            // bundle must not be null, because writeToParcel is called on it directly.
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for the receiver,
            // and no reply parcel is passed.
            if (!this.remote.transact(3001, obtain, null, 1)) {
                int i2 = Internal.DEFAULT_EDITION;
            }
        } finally {
            // recycle runs even when writing or transact throws, which returns the parcel to the
            // pool.
            obtain.recycle();
        }
    }

    /**
     * Returns remote itself, the binder that every send method transacts on.
     */
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Code 3007: the index, a marker and the bundle, then the boolean written as 1 or 0.
     */
    @Override
    public final void sendBundleFlagged(int i, Bundle bundle, boolean z) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            obtain.writeInt(z ? 1 : 0);
            if (!this.remote.transact(3007, obtain, null, 1)) {
                int i2 = Internal.DEFAULT_EDITION;
            }
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Code 3011: carries only the index, with no bundle.
     */
    @Override
    public final void sendIndex(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            if (!this.remote.transact(3011, obtain, null, 1)) {
                int i2 = Internal.DEFAULT_EDITION;
            }
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Code 3006: writes a single int 0 after the token and nothing else.
     */
    @Override
    public final void sendNoArgs() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(0);
            if (!this.remote.transact(3006, obtain, null, 1)) {
                int i = Internal.DEFAULT_EDITION;
            }
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Code 3009: the same index, marker and bundle layout as code 3001.
     */
    @Override
    public final void sendBundleWithFlag(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            if (!this.remote.transact(3009, obtain, null, 1)) {
                int i2 = Internal.DEFAULT_EDITION;
            }
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Code 3008: the index, a marker and the bundle.
     */
    @Override
    public final void sendIndexedBundle(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            if (!this.remote.transact(3008, obtain, null, 1)) {
                int i2 = Internal.DEFAULT_EDITION;
            }
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Code 3003: the same index, marker and bundle layout.
     */
    @Override
    public final void sendIndexedBundleAlt(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            if (!this.remote.transact(3003, obtain, null, 1)) {
                int i2 = Internal.DEFAULT_EDITION;
            }
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Code 3013: the index, then two bundles, each preceded by its own 1 marker. Both bundles must
     * be non-null.
     */
    @Override
    public final void sendTwoBundles(int i, Bundle bundle, Bundle bundle2) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            obtain.writeInt(1);
            bundle2.writeToParcel(obtain, 0);
            if (!this.remote.transact(3013, obtain, null, 1)) {
                int i2 = Internal.DEFAULT_EDITION;
            }
        } finally {
            obtain.recycle();
        }
    }

    /**
     * Code 3002: the index, a marker and the bundle.
     */
    @Override
    public final void sendBundleTagged(int i, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.media3.session.IMediaController");
            obtain.writeInt(i);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            if (!this.remote.transact(3002, obtain, null, 1)) {
                int i2 = Internal.DEFAULT_EDITION;
            }
        } finally {
            obtain.recycle();
        }
    }
}
