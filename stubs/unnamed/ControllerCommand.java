// media3 session controller command (run), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ControllerCommand {
    public Object run(Object a0) throws android.os.RemoteException {
        return null;
    }
}
