package unnamed;

import java.util.Comparator;

/**
 * Orders the CSV export's (name, preset) pairs by name, ignoring case. Id 15 sorts pairs keyed by
 * uri, id 16 pairs keyed by the stripped song name; both compare their first value.
 */
public final class PairComparator implements Comparator {
    public final int id;

    public PairComparator(int id) {
        this.id = id;
    }

    @Override
    public final int compare(Object one, Object two) {
        return String.CASE_INSENSITIVE_ORDER.compare(firstOf(one), firstOf(two));
    }

    private static String firstOf(Object pair) {
        return String.valueOf(pair instanceof Pair2 ? ((Pair2) pair).first : ((t13) pair).j);
    }
}
