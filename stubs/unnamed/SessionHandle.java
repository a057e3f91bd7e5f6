// media3 MediaSessionStub, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SessionHandle {
    public MediaSessionImpl impl;

    public Object release(Object a0) {
        return null;
    }
}
