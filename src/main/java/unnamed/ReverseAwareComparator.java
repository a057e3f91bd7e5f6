package unnamed;

import java.util.Comparator;

/**
 * The order of another comparator, or its reverse when reverse is set.
 */
public final class ReverseAwareComparator implements Comparator {
    public final Object delegate;
    public final boolean reverse;

    public ReverseAwareComparator(Object delegate, boolean reverse) {
        this.delegate = delegate;
        this.reverse = reverse;
    }

    @Override
    public final int compare(Object one, Object two) {
        int c = ((Comparator) this.delegate).compare(one, two);
        return this.reverse ? -c : c;
    }
}
