// IMediaController binder interface, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class im1 {
    public Object n(Object a0, int a1, Object a2) {
        return null;
    }

    public Object w0(Object a0, int a1, Object a2, boolean a3) {
        return null;
    }
}
