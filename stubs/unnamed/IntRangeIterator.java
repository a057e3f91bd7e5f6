// kotlin.ranges.IntProgressionIterator under the decompiled code's name IntRangeIterator (ds1 is the
// same under its R8 name): hasMore is hasNext, nextInt the next element.
package unnamed;

public final class IntRangeIterator extends kotlin.collections.IntIterator {
   private final int step;
   private final int finalElement;
   public boolean hasMore;
   private int next;

   public IntRangeIterator(int first, int last, int step) {
      this.step = step;
      this.finalElement = last;
      this.hasMore = step > 0 ? first <= last : first >= last;
      this.next = this.hasMore ? first : last;
   }

   @Override
   public boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public int nextInt() {
      int value = this.next;
      if (value == this.finalElement) {
         if (!this.hasMore) {
            throw new java.util.NoSuchElementException();
         }
         this.hasMore = false;
      } else {
         this.next += this.step;
      }
      return value;
   }
}
