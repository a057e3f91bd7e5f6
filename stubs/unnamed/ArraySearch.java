// androidx.collection's ContainerHelpers under the decompiled code's name ArraySearch.
package unnamed;

public class ArraySearch {
    /** ContainerHelpers.binarySearch: value's index among the first size ints, else ~insertion point. */
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int v = array[mid];
            if (v < value) {
                lo = mid + 1;
            } else if (v > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
