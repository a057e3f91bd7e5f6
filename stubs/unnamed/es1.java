// kotlin.ranges.IntRange under its R8 name (an IntProgression of step 1 from first to last).
package unnamed;

public class es1 extends cs1 {
    public es1(int first, int last, int step) {
        super(first, last, step);
    }

    public es1(int first, int last) {
        super(first, last, 1);
    }

    /** IntRange.contains. */
    public boolean a(Integer value) {
        return getFirst() <= value && value <= getLast();
    }
}
