// Guava ImmutableMap, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class po1 {
    public Object get(Object a0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
