// media3 session controller callback (IMediaController), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class CallbackTarget {
    public Object sendFlags(int a0, Object a1) {
        return null;
    }
}
