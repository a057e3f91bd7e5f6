// media session binder interface (IMediaSession), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.os.RemoteException;

public class BinderInterface {
    public void download(Object a0, Object a1, Object a2, Object a3) throws RemoteException {
    }
}
