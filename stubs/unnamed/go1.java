// Guava ImmutableCollection.Builder.expandedCapacity, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class go1 {
    public static int d(int a0, int a1) {
        return 0;
    }
}
