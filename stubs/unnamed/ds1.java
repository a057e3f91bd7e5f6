// kotlin.ranges.IntProgressionIterator under its R8 name: l is hasNext.
package unnamed;

public final class ds1 extends IndexIterator {
    private final int step;
    private final int finalElement;
    public boolean l;
    private int next;

    public ds1(int first, int last, int step) {
        this.step = step;
        // Kotlin first rounds last down to the progression's last element; this stub uses last
        // exactly as given.
        this.finalElement = last;
        this.l = step > 0 ? first <= last : first >= last;
        this.next = l ? first : last;
        this.hasMore = l;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!l) {
                throw new java.util.NoSuchElementException();
            }
            l = false;
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
