// media3 MediaSessionImpl runnable (position updates), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SessionTask implements Runnable {
    public SessionTask() {
    }

    public SessionTask(MediaSessionImpl a0, int a1) {
    }

    public SessionTask(int a0, PlayerSessionHolder a1) {
    }

    public void run() {
    }
}
