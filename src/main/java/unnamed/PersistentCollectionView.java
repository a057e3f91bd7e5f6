/*
 * An immutable set view whose membership and size come from a BackingMap, with iteration starting
 * at firstElement and following links stored in that map. EMPTY uses the same marker for both ends
 * and the empty backing map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentCollectionView extends BaseCollection implements FrozenSet, Collection, CollectionMarker {
    public static final PersistentCollectionView EMPTY;
    public final Object firstElement;
    public final Object lastElement;
    public final BackingMap backingMap;

    static {
        Alignments marker;
        EMPTY = new PersistentCollectionView(marker = Alignments.EMPTY_LINK, marker, BackingMap.EMPTY);
    }

    public PersistentCollectionView(final Object firstElement, final Object lastElement, final BackingMap backingMap) {
        this.firstElement = firstElement;
        this.lastElement = lastElement;
        this.backingMap = backingMap;
    }

    @Override
    public final int count() {
        // The size is the backing map's entry count.
        return this.backingMap.entryCount;
    }

    @Override
    public final boolean contains(Object object) {
        return this.backingMap.containsKey(object);
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new iterator at firstElement.
        return new SetIterator(this.firstElement, this.backingMap);
    }
}
