/*
 * Sends a one-way Binder call, code 3001, under the media3 IMediaSessionService token. The parcel
 * holds the controller's binder, or null when no controller is given, then a marker int 1, then
 * the bundle. The bundle must be non-null, since writeToParcel is called on it, and the parcel is
 * recycled in finally even when writing or transact throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SessionServiceProxy implements ServiceCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void notifyResult(MediaControllerInterface mediaControllerInterface, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            IBinder iBinder = null;
            obtain.writeInterfaceToken("androidx.media3.session.IMediaSessionService");
            if (mediaControllerInterface != null) {
                iBinder = mediaControllerInterface.asBinder();
            }
            obtain.writeStrongBinder(iBinder);
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is read and the call does not wait
            // for the remote side.
            if (!this.remote.transact(3001, obtain, (Parcel) null, 1)) {
                int defaultValue = Constants.defaultValue;
            }
        } finally {
            obtain.recycle();
        }
    }
}
