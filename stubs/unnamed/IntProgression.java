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
      return new IntRangeIterator(this.first, this.last, this.step);
   }
}
