// suspend gesture helper (wq0.j) under the decompiled code's name.
package unnamed;

public final class wq0 {
   public static Object j(Object p0, long p1, Object p2, ContinuationState p3) { return null; }
}
