/*
 * Adapts one of two sources to Iterator, chosen by kind. Kind 0 wraps a q43 in an r43 seeded with
 * eight qi4 entries and allows remove. Kind 1 walks the s collection of a jl4 and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyEntryIterator implements Iterator, dv1 {
    public final int kind;
    public final Iterator delegate;

    public ReadOnlyEntryIterator(q43 iterator) {
        kind = 0;

        oi4[] initializedPath = new oi4[8];
        for (int index = 0; index < 8; index++) {
            initializedPath[index] = new qi4(this);
        }
        this.delegate = new r43(iterator, initializedPath);
    }

    public ReadOnlyEntryIterator(jl4 wrapper) {
        kind = 1;

        delegate = wrapper.s.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // Kind 0 answers from the r43 field l rather than from a method call.
                return ((r43) delegate).l;
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((r43) delegate).next();
            default:
                return (ll4) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ((r43) delegate).remove();
                return;
            default:
                // Kind 1 entries can be read but can never be removed through this iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
