/*
 * Growable list of primitive ints backed by an array that may be longer than size, where only the
 * first size slots count. add grows storage through ensureCapacity. get, set and removeAt check
 * the index against size and report misuse through Assertions2.fail. equals, hashCode and toString
 * read only the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
   /**
    * Count of live elements; slots at or after this index are ignored.
    */
   public int size;
   public int[] elements;

   public IntList(int capacity) {
      // Capacity 0 shares IntArrays.EMPTY, so the first add always copies into a new array.
      this.elements = capacity == 0 ? IntArrays.EMPTY : new int[capacity];
   }

   public IntList() {
      this(16);
   }

   public final void add(int value) {
      this.ensureCapacity(this.size + 1);
      int[] elements = this.elements;
      int size = this.size;
      elements[size] = value;
      this.size = size + 1;
   }

   public final void ensureCapacity(int capacity) {
      if (this.elements.length < capacity) {
         int[] elements = this.elements;
         // Grows by at least half the current length, e.g. length 16 needing 17 becomes 24; from
         // length 0 the target wins, giving 1, then 2, then 3, then 4.
         capacity = Math.max(capacity, elements.length * 3 / 2);
         this.elements = Arrays.copyOf(elements, capacity);
      }
   }

   public final int get(int index) {
      if (index >= 0 && index < this.size) {
         return this.elements[index];
      }
      Assertions2.fail("Index must be between 0 and size");
      return 0;
   }

   public final void removeAt(int index) {
      if (index >= 0) {
         int size = this.size;
         if (index < size) {
            int[] elements = this.elements;
            int removed = elements[index];
            if (index != size - 1) {
               // Moves the elements after index down one slot to close the gap; this is skipped
               // when the last element is removed.
               ArrayUtils.copyInto(index, index + 1, size, elements, elements);
            }

            // The old last slot keeps its stale value but lies beyond size, so it is no longer
            // read.
            --this.size;
            return;
         }
      }

      Assertions2.fail("Index must be between 0 and size");
   }

   public final void set(int index, int value) {
      if (index >= 0 && index < this.size) {
         int[] elements = this.elements;
         int previous = elements[index];
         elements[index] = value;
      } else {
         Assertions2.fail("Index must be between 0 and size");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      label47: {
         if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            int otherSize = otherList.size;
            int size = this.size;
            if (otherSize == size) {
               int[] elements = this.elements;
               int[] otherElements = otherList.elements;
               // Compares only the first size elements, so differing capacities or stale slots
               // don't matter; when the range is empty (first greater than last) the loop is
               // skipped and the lists count as equal.
               IndexRange range = CoreHelpers.range(0, size);
               int index = range.first;
               int last = range.last;
               equal = true;
               if (index <= last) {
                  while (elements[index] == otherElements[index]) {
                     if (index == last) {
                        break label47;
                     }

                     ++index;
                  }

                  equal = false;
               }
               break label47;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int[] elements = this.elements;
      int size = this.size;
      int hash = 0;

      for (int index = 0; index < size; ++index) {
         // Sums each element times 31, so order doesn't affect the hash: [1, 2] and [2, 1] both
         // give 93. Equal lists always get equal hashes.
         hash += Integer.hashCode(elements[index]) * 31;
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence) "[");
      int[] elements = this.elements;
      int size = this.size;
      int index = 0;

      while (index < size) {
         int value = elements[index];
         if (index == -1) {
            builder.append((CharSequence) "...");
            return builder.toString();
         }

         // Separator before every element but the first, giving output like [1, 2, 3].
         if (index != 0) {
            builder.append((CharSequence) ", ");
         }

         builder.append(value);
         ++index;
      }

      builder.append((CharSequence) "]");
      return builder.toString();
   }
}
