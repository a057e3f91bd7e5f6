// Guava ImmutableSet (ImmutableMap transient keySet field); other hits are local vars, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class r1 {
}
