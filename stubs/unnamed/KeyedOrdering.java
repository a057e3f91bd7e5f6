// Guava's Ordering.onResultOf under the decompiled code's name KeyedOrdering: compares the keys the function gives.
package unnamed;

public final class KeyedOrdering extends BaseOrdering implements java.io.Serializable {
    public final com.google.common.base.Function function;
    public final java.util.Comparator ordering;

    public KeyedOrdering(com.google.common.base.Function function, java.util.Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object a, Object b) {
        return ordering.compare(function.apply(a), function.apply(b));
    }
}
