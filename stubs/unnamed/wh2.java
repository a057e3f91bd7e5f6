// IMediaSession.Stub.asInterface, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class wh2 {
    public static dm1 C0(Object a0) {
        return null;
    }
}
