// androidx.media.MediaSessionManager.RemoteUserInfo, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ControllerIdentity {
    public String packageName;
    public int pid;
    public ControllerIdentity userInfo;

    public ControllerIdentity() {
    }

    public ControllerIdentity(String a0, int a1, int a2) {
    }
}
