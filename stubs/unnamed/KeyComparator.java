// kotlin.comparisons.compareBy(selector) under the decompiled code's name (kind 4: SetlistNormalizer
// orders setlist bundles by their existing index).
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final of1 selector;

    public KeyComparator(int kind, of1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) this.selector.b(a), (Comparable) this.selector.b(b));
    }
}
