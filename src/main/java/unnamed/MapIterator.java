/*
 * Holds the cursor state shared by iterators over a MapBuilder. index moves through slots up to
 * the builder's o count, and lastReturned records the slot that remove() may delete.
 * expectedModCount is compared with the builder's modCount to detect changes made outside the
 * iterator. skipEmptySlots advances index past slots whose l entry is negative, stopping at the
 * first non-negative slot or at o. The no-argument constructor creates the shared ByteArrayPool if
 * none exists yet.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIterator {
   public int index;
   public int lastReturned;
   public Object map;
   public int expectedModCount;

   public MapIterator() {
      if (ByteArrayPool.instance == null) {
         ByteArrayPool.instance = new ByteArrayPool(5);
      }
   }

   public boolean hasNext() {
      return this.index < ((MapBuilder)this.map).o;
   }

   public void remove() {
      checkModCount();
      if (this.lastReturned == -1) {
         ArgChecks.throwIllegalState("Call next() before removing element from the iterator.");
      } else {
         ((MapBuilder)this.map).c();
         ((MapBuilder)this.map).k(this.lastReturned);
         // Resetting to -1 makes a second remove() without an intervening next() fail the check
         // above.
         this.lastReturned = -1;
         // Resyncing after the iterator's own removal stops checkModCount from treating that
         // removal as an outside change.
         this.expectedModCount = ((MapBuilder)this.map).modCount;
      }
   }

   public void checkModCount() {
      if (((MapBuilder)this.map).modCount != expectedModCount) {
         ArgChecks.throwConcurrentModification();
      }
   }

   public void skipEmptySlots() {
      while (this.index < ((MapBuilder)this.map).o) {
         if (((MapBuilder)this.map).l[this.index] >= 0) {
            return;
         }
         
         this.index++;
      }
   }

   public int readShort(int length) {
      return length < this.expectedModCount ? ((ByteBuffer)this.map).getShort(this.lastReturned + length) : 0;
   }

   public MapIterator(int unused) {}
}
