// androidx.collection ScatterMap helpers under the decompiled code's name ml3: a is EmptyGroup (and
// loadedCapacity), c normalizeCapacity, d unloadedCapacity.
package unnamed;

public class ml3 {
   public static final long[] a = {-9187201950435737345L, -1L};

   public static int a(int capacity) {
      return capacity == 7 ? 6 : capacity - capacity / 8;
   }

   public static int c(int n) {
      return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
   }

   public static int d(int capacity) {
      return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
   }
}
