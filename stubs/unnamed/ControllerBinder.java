// media3 session controller binder, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ControllerBinder {
    public Object onDisconnected() throws android.os.RemoteException {
        return null;
    }
}
