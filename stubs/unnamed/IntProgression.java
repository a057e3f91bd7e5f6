// kotlin.ranges.IntProgression (first, last, step; last is the last element the step reaches) under
// the decompiled code's name; IntRange and SteppedRange extend it.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntProgression implements Iterable<Integer> {
   public final int first;
   public final int last;
   public final int step;

   public IntProgression(int first, int last, int step) {
      if (step == 0) {
         throw new IllegalArgumentException("Step must be non-zero.");
      }
      this.first = first;
      this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
      this.step = step;
   }

   public boolean isEmpty() {
      return this.step > 0 ? this.first > this.last : this.first < this.last;
   }

   @Override
   public Iterator<Integer> iterator() {
      return new Iterator<Integer>() {
         int next = IntProgression.this.first;
         boolean hasNext = !IntProgression.this.isEmpty();

         @Override
         public boolean hasNext() {
            return this.hasNext;
         }

         @Override
         public Integer next() {
            if (!this.hasNext) {
               throw new NoSuchElementException();
            }
            int value = this.next;
            if (value == IntProgression.this.last) {
               this.hasNext = false;
            } else {
               this.next += IntProgression.this.step;
            }
            return value;
         }
      };
   }
}
