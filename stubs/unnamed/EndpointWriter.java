// androidx.media3.session.IMediaController, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class EndpointWriter {
    public Object sendResult(Object a0, int a1, Object a2) throws android.os.RemoteException {
        return null;
    }

    public Object write(Object a0, int a1, int a2, long a3) {
        return null;
    }
}
