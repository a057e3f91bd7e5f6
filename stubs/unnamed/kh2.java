// media session controller callback/task interface, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.RemoteException;

public interface kh2 {
    default void d(im1 a0, int a1) throws RemoteException {
    }
}
