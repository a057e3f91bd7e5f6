// Guava ImmutableCollection (ImmutableMap transient values field), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class h1 {
    public Object l;
}
