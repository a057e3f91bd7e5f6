// androidx.media3.session.MediaSessionImpl, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ak2 {
    public StreamWriter p;

    public Object o(Object a0, Object a1, int a2, Object a3) {
        return null;
    }
}
