/*
 * Carries a list of Bundles across a binder in pages small enough for one IPC transaction. The
 * owning side wraps a copy of the list in this Binder, and onTransact answers code 1 by writing
 * bundles from a requested index until the reply reaches MAX_IPC_SIZE_BYTES, followed by a status.
 * fromBinder returns the list directly when the binder is local. Otherwise it keeps transacting
 * with the next index until the status says the list is done.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;

public final class BundleListBinder extends Binder {
    /**
     * On API 30 and above this uses the platform's suggested IPC size; older devices use 65536
     * bytes.
     */
    public static final int MAX_IPC_SIZE_BYTES = BuildInfo.sdkInt >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;
    public final FrameList bundles;

    public BundleListBinder(List<Bundle> bundles) {
        this.bundles = FrameList.copyOf(bundles);
    }

    public static final FrameList fromBinder(IBinder binder) {
        // For a same-process binder, the list is returned without any IPC.
        if (binder instanceof BundleListBinder) {
            return ((BundleListBinder) binder).bundles;
        }
        EmptyFrameList empty = FrameList.EMPTY;
        bt1.h(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                // Asks the other side to start at index i, which is the count of bundles received
                // so far.
                parcelObtain.writeInt(i);
                try {
                    binder.transact(1, parcelObtain, parcelObtain2, 0);
                    int i3;
                    while (true) {
                        // Each bundle is preceded by a 1 marker; any other value ends this page
                        // and serves as its status.
                        i3 = parcelObtain2.readInt();
                        if (i3 != 1) {
                            break;
                        }
                        Bundle parcelableBundle = parcelObtain2.readBundle();
                        parcelableBundle.getClass();
                        int i4 = i2 + 1;
                        // Grows the array when the next slot won't fit, for example when a fifth
                        // bundle arrives at capacity 4.
                        if (objArr.length < i4) {
                            objArr = Arrays.copyOf(objArr, CapacityUtils.expandedCapacity(objArr.length, i4));
                        } else if (false) {
                            objArr = (Object[]) objArr.clone();
                        }
                        objArr[i2] = parcelableBundle;
                        i2++;
                        i++;
                    }
                    // Any status other than 0 means more bundles are pending
                    z = i3 != 0;
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
            } finally {
                // Both parcels are recycled even when transact throws.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        }
        // Only the first i2 slots hold bundles; the rest of the array is spare capacity.
        return FrameList.fromArray(i2, objArr);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // One-way calls have no reply parcel, so there is nowhere to write a page.
        if (reply == null) {
            return false;
        }
        FrameList list = this.bundles;
        int size = list.size();
        int i = data.readInt();
        // The size is checked before each write, so the last bundle of a page may push the reply
        // past the limit.
        while (i < size && reply.dataSize() < MAX_IPC_SIZE_BYTES) {
            reply.writeInt(1);
            reply.writeBundle((Bundle) list.get(i));
            i++;
        }
        // 2 means bundles remain from index i onward, and 0 means the list is exhausted;
        // fromBinder keeps looping while the status is non-zero.
        reply.writeInt(i < size ? 2 : 0);
        return true;
    }
}
