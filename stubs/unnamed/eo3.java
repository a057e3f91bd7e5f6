// ts UserDataReader (SEI/user data), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class eo3 {
    public Object a(long a0, Object a1) {
        return null;
    }

    public Object b(Object a0, Object a1) {
        return null;
    }
}
