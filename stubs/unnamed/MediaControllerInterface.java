// media3 IMediaController (AIDL), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * asBinder gives null and each send method is an empty default, so nothing reaches a controller,
 * unlike a real AIDL proxy.
 */
public interface MediaControllerInterface extends IInterface {
    default IBinder asBinder() {
        return null;
    }

    default void sendBundleFlagged(int a0, Bundle a1, boolean a2) throws android.os.RemoteException {
    }

    default void sendBundleTagged(int a0, Bundle a1) throws android.os.RemoteException {
    }

    default void sendBundleWithFlag(int a0, Bundle a1) throws android.os.RemoteException {
    }

    default void sendBundleWithIndex(int a0, Bundle a1) throws android.os.RemoteException {
    }

    default void sendIndex(int a0) throws android.os.RemoteException {
    }

    default void sendIndexedBundle(int a0, Bundle a1) throws android.os.RemoteException {
    }

    default void sendIndexedBundleAlt(int a0, Bundle a1) throws android.os.RemoteException {
    }

    default void sendNoArgs() throws android.os.RemoteException {
    }

    default void sendTwoBundles(int a0, Bundle a1, Bundle a2) throws android.os.RemoteException {
    }
}
