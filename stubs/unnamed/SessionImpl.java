// androidx.media3.session.MediaSessionImpl, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SessionImpl {
    public boolean callbackOnConnect;
    public Object defaultLayout;
    public StreamWriter player;
    public PlayerWrapper playerWrapper;
    public TokenInfo sessionToken;

    public boolean isReleased() {
        return false;
    }

    public static Object notifyConnected(Object a0) {
        return null;
    }

    public Object onCommand(Object a0) {
        return null;
    }

    public ConnectionResult onConnect(Object a0) {
        return null;
    }
}
