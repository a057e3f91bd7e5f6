// media3 DrmSessionReference, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SessionReference {
    public Object eventDispatcher;
    public SessionManager manager;
    public boolean released;
    public Object session;
}
