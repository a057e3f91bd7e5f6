// Play asset delivery's IAssetModuleService under the decompiled code's name (its chunk calls), on the same merged AIDL interface as BrowserServiceNative.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface BrowserService extends BrowserServiceNative {
    void notifyChunkTransferred(String token, Bundle args, Bundle defaults, Object callback) throws RemoteException;

    void getChunkFileDescriptor(String token, Bundle args, Bundle defaults, Object callback) throws RemoteException;
}
