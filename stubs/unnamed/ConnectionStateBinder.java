// media3 session binder for connection state bundle (ConnectionState.InProcessBinder), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ConnectionStateBinder extends android.os.Binder {
    public final Object state;

    public ConnectionStateBinder(Object state) {
        this.state = state;
    }
}
