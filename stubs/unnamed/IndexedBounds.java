// lazy layout item key/bounds under the decompiled code's name.
package unnamed;

public final class IndexedBounds {
   public IndexedBounds(int p0, int p1, BoundsProvider p2) {}
}
