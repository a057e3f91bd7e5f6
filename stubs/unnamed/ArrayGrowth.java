// Guava's ImmutableCollection.Builder.expandedCapacity under the decompiled code's name ArrayGrowth.
package unnamed;

public final class ArrayGrowth {
    /**
     * Unlike Guava, a negative minCapacity raises no AssertionError here.
     */
    public static int grow(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
