// media3 session player bridge task, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class PlayerBridge {
    public PlayerBridge() {
    }

    public PlayerBridge(SessionCore a0, StreamWriter a1) {
    }
}
