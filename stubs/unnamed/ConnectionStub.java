// androidx.media3.session.MediaSessionStub, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.Set;

public class ConnectionStub {
    public final TaskExecutor connectedControllers = new TaskExecutor();
    public Set pendingControllers;

    public PlayerState filterPlayerInfo(Object a0) {
        return null;
    }
}
