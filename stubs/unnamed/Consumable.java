// media3 message handler/runnable interface, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.RemoteException;

public interface Consumable {
    default void accept(Object a0) {
    }

    default Object collectFrom(ak2 a0, kj2 a1, int a2) {
        return null;
    }

    default void deliverTo(Object a0) {
    }

    default Object runWith(Object a0, Object a1) {
        return null;
    }

    default void runWith(StreamWriter a0, ControllerRecord a1) {
    }

    default void sendTo(EndpointWriter a0, int a1) throws RemoteException {
    }

    default void writeTo(StreamWriter a0, kj2 a1) {
    }
}
