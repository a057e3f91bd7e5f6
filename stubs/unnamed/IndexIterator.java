// kotlin.ranges.IntProgressionIterator under the decompiled code's name IndexIterator: hasMore is
// hasNext. ds1 (its R8 name, what cs1/es1.iterator() hands out) extends this and keeps hasMore equal
// to its own l.
package unnamed;

public abstract class IndexIterator extends kotlin.collections.IntIterator {
   public boolean hasMore;
}
