// androidx.media3.session.ConnectedControllersManager, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ControllerManager {
    public Object requestHandler;

    public Object disconnect(Object a0) {
        return null;
    }

    public ControllerInfo findController(Object a0) {
        return null;
    }

    public FrameList getConnectedControllers() {
        return null;
    }

    public SequenceCounter getSequencer(Object a0) {
        return null;
    }

    public Object handleConnection(Object a0) {
        return null;
    }

    public boolean isCommandAvailable(Object a0, int a1) {
        return false;
    }

    public boolean isConnected(Object a0) {
        return false;
    }

    public void release(Object a0) {
    }

    public Object removeController(Object a0) {
        return null;
    }
}
