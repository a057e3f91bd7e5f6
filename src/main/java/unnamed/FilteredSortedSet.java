/*
 * A SortedSet view showing only the elements of the wrapped sorted set that the predicate accepts.
 * The comparator is the wrapped set's, and headSet, subSet and tailSet wrap the matching range
 * views of that set with the same predicate, so every range stays filtered.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.set).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order and returns the first accepted element; when none is accepted
        // ErrorUtils.throwNoSuchElement is reached.
        Iterator it = this.set.iterator();
        FilterPredicate predicate = this.predicate;

        while (it.hasNext()) {
            Object element = it.next();
            if (predicate.apply(element)) {
                return element;
            }
        }

        ErrorUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.set).headSet(toElement), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet remaining = (SortedSet) this.set;

        // Walks down from the top: each rejected last element is cut off with headSet, so when all
        // are rejected the range empties and SortedSet.last throws NoSuchElementException.
        while (true) {
            Object element = remaining.last();
            if (this.predicate.apply(element)) {
                return element;
            }

            remaining = remaining.headSet(element);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.set).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.set).tailSet(fromElement), this.predicate);
    }

    public FilteredSortedSet(Set set, FilterPredicate predicate) {
        super(set, predicate);
    }
}
