// Guava's Ordering.compound under the decompiled code's name ChainedOrdering: the first comparator that does not tie decides.
package unnamed;

public final class ChainedOrdering extends BaseOrdering implements java.io.Serializable {
    public final java.util.Comparator[] comparators;

    public ChainedOrdering(java.util.Comparator... comparators) {
        this.comparators = comparators;
    }

    @Override
    public int compare(Object a, Object b) {
        for (java.util.Comparator c : comparators) {
            int result = c.compare(a, b);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
