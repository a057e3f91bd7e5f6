// The merged AIDL service interface (media browser service / asset-module service) that BrowserServiceProxy implements, under the decompiled code's name.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import java.util.ArrayList;

public interface BrowserServiceNative {
    void addItems(String uri, ArrayList list, Bundle options, ResultCallbackHandler callback) throws RemoteException;

    void getChildrenWithOptions(String query, Bundle extras, Bundle options, ListCallback callback) throws RemoteException;

    void getChildren(String query, Bundle extras, Bundle options, ListCallback callback) throws RemoteException;

    void getMediaItem(String uri, Bundle extras, ItemCallback callback) throws RemoteException;

    void loadChildrenWithOptions(String query, Bundle extras, Bundle options, OptionsCallback callback) throws RemoteException;

    void loadItems(String query, ArrayList list, Bundle options, ListCallback callback) throws RemoteException;

    void searchItems(String query, Bundle extras, ItemCallback callback) throws RemoteException;

    void sendCustomAction(String query, Bundle extras, Bundle options, ListCallback callback) throws RemoteException;
}
