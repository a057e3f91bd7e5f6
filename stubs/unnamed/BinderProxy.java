// The client base of an AIDL proxy (Play Core's IInterface base, as the decompiled copies name it):
// keeps the remote binder and its descriptor; obtainParcel starts a call with the interface token,
// transact sends it one-way under a code and recycles it.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy() {
        this(null, null);
    }

    public BinderProxy(IBinder a0, String a1) {
        this.binder = a0;
        this.descriptor = a1;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final void transact(Parcel data, int code) throws RemoteException {
        try {
            this.binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
