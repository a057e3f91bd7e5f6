// MimeTypes (normalize), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class qo2 {
    public static Object h(String a0) {
        return null;
    }
}
