package unnamed;

import java.util.Comparator;

/** Orders search match ranges (id 7) by where they start, then by where they end. */
public final class RangeComparator implements Comparator {
    public final int id;

    public RangeComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object a, Object b) {
        IntRange left = (IntRange) a;
        IntRange right = (IntRange) b;
        int byStart = Integer.compare(left.first, right.first);
        return byStart != 0 ? byStart : Integer.compare(left.last, right.last);
    }
}
