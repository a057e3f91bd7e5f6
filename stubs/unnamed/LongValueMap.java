// androidx.compose.runtime's ThreadMap (thread id -> value, sorted ids, copied on write) under the
// decompiled code's name.
package unnamed;

public final class LongValueMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongValueMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   public int indexOfKey(long key) {
      int low = 0;
      int high = this.size - 1;
      while (low <= high) {
         int mid = (low + high) >>> 1;
         long midKey = this.keys[mid];
         if (midKey < key) {
            low = mid + 1;
         } else if (midKey > key) {
            high = mid - 1;
         } else {
            return mid;
         }
      }
      return -(low + 1);
   }

   /** This map with key set to value: a new map unless the key is present (then set in place). */
   public LongValueMap withValue(long key, Object value) {
      int index = indexOfKey(key);
      if (index >= 0) {
         this.values[index] = value;
         return this;
      }
      int insert = -(index + 1);
      int newSize = this.size + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      System.arraycopy(this.keys, 0, newKeys, 0, insert);
      System.arraycopy(this.values, 0, newValues, 0, insert);
      newKeys[insert] = key;
      newValues[insert] = value;
      System.arraycopy(this.keys, insert, newKeys, insert + 1, this.size - insert);
      System.arraycopy(this.values, insert, newValues, insert + 1, this.size - insert);
      return new LongValueMap(newSize, newKeys, newValues);
   }
}
