/*
 * Sends browser-service requests across a Binder connection. Each method gets a fresh parcel from
 * the base class and writes its arguments in a fixed order: the string first, then any typed list,
 * then each Bundle behind an int 1, and the callback last as a strong binder. It then hands the
 * parcel to transact with an operation code unique to that method. The remote side reads fields in
 * the same order, so changing the order or a code breaks the call even though it still compiles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BrowserServiceProxy extends BinderProxy implements BrowserServiceNative {

    /**
     * Code 2. The list is written before the single options Bundle, so a reader must take string,
     * list, flag, Bundle and binder in that order.
     */
    @Override
    public final void addItems(String uri, ArrayList list, Bundle options, ResultCallbackHandler callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(uri);
        data.writeTypedList(list);
        int marker = ProxyVersion.VERSION;
        // The 1 is the usual AIDL flag for a present Parcelable; the Bundle follows in place. A
        // null options throws NullPointerException on the next line.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transact(data, 2);
    }

    /**
     * Code 11. The layout is identical to getChildren, loadChildrenWithOptions and
     * sendCustomAction; only the operation code tells them apart.
     */
    @Override
    public final void getChildrenWithOptions(String query, Bundle extras, Bundle options, ListCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(query);
        int marker = ProxyVersion.VERSION;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transact(data, 11);
    }

    /**
     * Code 6, with the same write sequence as code 11.
     */
    @Override
    public final void getChildren(String query, Bundle extras, Bundle options, ListCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(query);
        int marker = ProxyVersion.VERSION;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transact(data, 6);
    }

    /**
     * Code 10. It carries a single Bundle, so there is only one presence flag before the callback.
     */
    @Override
    public final void getMediaItem(String uri, Bundle extras, ItemCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(uri);
        int marker = ProxyVersion.VERSION;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transact(data, 10);
    }

    /**
     * Code 7. It takes an OptionsCallback rather than a ListCallback, but the parcel layout is the
     * same.
     */
    @Override
    public final void loadChildrenWithOptions(String query, Bundle extras, Bundle options, OptionsCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(query);
        int marker = ProxyVersion.VERSION;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transact(data, 7);
    }

    /**
     * Code 14. It mirrors addItems except for the callback type.
     */
    @Override
    public final void loadItems(String query, ArrayList list, Bundle options, ListCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(query);
        data.writeTypedList(list);
        int marker = ProxyVersion.VERSION;
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transact(data, 14);
    }

    /**
     * Code 5, with the same layout as getMediaItem.
     */
    @Override
    public final void searchItems(String query, Bundle extras, ItemCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(query);
        int marker = ProxyVersion.VERSION;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transact(data, 5);
    }

    /**
     * Code 9, with the same layout as getChildren.
     */
    @Override
    public final void sendCustomAction(String query, Bundle extras, Bundle options, ListCallback callback) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeString(query);
        int marker = ProxyVersion.VERSION;
        data.writeInt(1);
        extras.writeToParcel(data, 0);
        data.writeInt(1);
        options.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        transact(data, 9);
    }

    /**
     * The binder and interface descriptor go straight to the base class, which owns the parcel and
     * transaction handling.
     */
    public BrowserServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
