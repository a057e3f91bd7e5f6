// media3 legacy controller binder, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class LegacyControllerBinder {
    public Object refreshPlaybackState() throws android.os.RemoteException {
        return null;
    }
}
