// androidx.media3.session.MediaSessionImpl, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SessionCore {
    public LegacyStub legacyStub;
    public Object pendingTask;
    public StreamWriter player;
    public Object playerCommands;
    public Object playerSettings;

    public Object applyState(Object a0) {
        return null;
    }

    public ControllerInfo findNotificationController() {
        return null;
    }

    public Object handlePlayRequest(Object a0) {
        return null;
    }

    public boolean isAllowedToPlay() {
        return false;
    }

    public Object setItems(Object controller, Object items) {
        return null;
    }

    public boolean isReleased() {
        return false;
    }

    public Object onConnect(Object a0) {
        return null;
    }

    public boolean onMediaButtonEvent(Object a0, Object a1) {
        return false;
    }
}
