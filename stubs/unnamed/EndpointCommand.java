// media3 controller command interface, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.RemoteException;

public interface EndpointCommand {
    default void applyTo(Endpoint a0) {
    }

    default void notifyListener(CallbackTarget a0, int a1) throws RemoteException {
    }
}
