// Guava ImmutableList, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class no1 {
    public static ko1 k;

    public static Object i(int a0, Object a1) {
        return null;
    }

    public static no1 j(Object a0) {
        return null;
    }
}
