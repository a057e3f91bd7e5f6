/*
 * Pairs an ef3 source with an integer index in two final fields.
 */
package unnamed;

public final class IndexedRef {
   public final int index;
   public final ef3 source;

   public IndexedRef(ef3 source, int index) {
      this.index = index;
      this.source = source;
   }
}
