// media3 controller callback / app listener (merged), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.RemoteException;

public interface ControllerCallback {
    default void applyTo(Endpoint a0) {
    }

    default Object invoke(Object a0) {
        return null;
    }

    default void notifyListener(CallbackTarget a0, int a1) throws RemoteException {
    }

    default Object onConnected(int a0, Object a1) throws RemoteException {
        return null;
    }

    default void onController(ControllerRecord a0) {
    }

    default Object onDisconnected() throws android.os.RemoteException {
        return null;
    }

    default Object run(Object a0, int a1) throws android.os.RemoteException {
        return null;
    }
}
