/*
 * Holds one mutable int count and compares by value: two instances are equal, and hash the same,
 * exactly when their counts match, and toString prints the count after a DeltaCounter(count=
 * prefix.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DeltaCounter)) {
         return false;
      } else {
         DeltaCounter counter = (DeltaCounter)other;
         return this.count == counter.count;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeltaCounter(count=");
      return StringBuilders.appendAndClose(builder, this.count, ')');
   }
}
