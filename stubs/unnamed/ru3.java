// animateColorAsState under the decompiled code's name.
package unnamed;

public final class ru3 {
   public static e04 b(long p0, bz3 p1, o70 p2) { return null; }
}
