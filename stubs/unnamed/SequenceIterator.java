// The iterator of kotlin.sequences.FlatteningSequence under the decompiled code's name: each element of
// the source sequence is turned into an Iterator by transform, and their elements come out in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator {
    public final Iterator outer;
    public final kotlin.jvm.functions.Function1 toIterator;
    public Iterator inner;

    public SequenceIterator(IterableSource sequence) {
        this.outer = ((kotlin.sequences.Sequence) sequence.source).iterator();
        this.toIterator = sequence.transform;
    }

    private boolean ensureInner() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                inner = null;
                return false;
            }
            inner = (Iterator) toIterator.invoke(outer.next());
        }
        return true;
    }

    @Override
    public boolean hasNext() {
        return ensureInner();
    }

    @Override
    public Object next() {
        if (!ensureInner()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
