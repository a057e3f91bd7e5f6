// kotlin.comparisons comparators of the file list (NavigationListFilter): 0 compareBy(selector), keys
// that are strings compared with runs of digits as numbers; 1 folders first, then the given order.
package unnamed;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {
    public final int kind;
    public final Object key;

    public ByKeyComparator(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final int compare(Object one, Object two) {
        if (this.kind == 0) {
            Object a = ((of1) this.key).b(one);
            Object b = ((of1) this.key).b(two);
            if (a instanceof String && b instanceof String) {
                return ObjectSortKeys.compareNatural((String) a, (String) b);
            }
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
        }
        boolean dirA = ((FileEntry) one).isDirectory;
        boolean dirB = ((FileEntry) two).isDirectory;
        if (dirA != dirB) {
            return dirA ? -1 : 1;
        }
        return ((Comparator) this.key).compare(one, two);
    }
}
