// Timeline.Window, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ve4 {
    public static Object y;

    public Object i(Object a0, Object a1, long a2, long a3, long a4, boolean a5, boolean a6, Object a7, long a8, long a9, int a10, int a11, long a12) {
        return null;
    }
}
