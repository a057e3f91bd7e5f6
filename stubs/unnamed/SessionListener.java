// media3 MediaSession.Listener, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SessionListener {
    public ServiceHost owner;
    public Object session;
}
