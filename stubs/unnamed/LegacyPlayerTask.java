// media3 MediaSessionLegacyStub task, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class LegacyPlayerTask {
    public LegacyPlayerTask() {
    }

    public LegacyPlayerTask(LegacyBridge a0, StreamWriter a1, int a2) {
    }
}
