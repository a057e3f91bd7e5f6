// Guava Optional (absent/of) via wrapOrEmpty, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class do1 {
    public static do1 k;

    public do1() {
    }

    public do1(Object a0) {
    }
}
