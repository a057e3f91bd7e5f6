// The iterator of kotlin.sequences.DistinctSequence (DistinctIterator) under the decompiled code's name:
// the elements of the source whose key (transform) has not come out before, keys kept in a HashSet.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator {
    public final Iterator source;
    public final kotlin.jvm.functions.Function1 keySelector;
    public final HashSet observed = new HashSet();
    public boolean ready;
    public Object nextValue;
    /** The slot the scatter set's iterator last gave (OccupiedSlotScanner). */
    public int index;

    /** The copied persistent ordered set's iterator: a shell, as its backing map is. */
    public SetIterator(Object first, BackingMap map) {
        throw new UnsupportedOperationException();
    }

    public SetIterator(IterableSource sequence) {
        this.source = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.keySelector = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (observed.add(keySelector.invoke(item))) {
                nextValue = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextValue;
        nextValue = null;
        return item;
    }
}
