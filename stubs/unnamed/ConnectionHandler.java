// MediaBrowserCompat ConnectionCallback, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ConnectionHandler {
    public ConnectionHandler() {
    }

    public ConnectionHandler(MediaBrowserConnector a0) {
    }
}
