// The iterator of kotlin.enums.EnumEntries under the decompiled code's name EntriesIterator.
package unnamed;

import java.util.Iterator;

public final class EntriesIterator implements Iterator {
    private final Iterator it;

    public EntriesIterator(Iterator it) {
        this.it = it;
    }

    public EntriesIterator(Iterable items) {
        this.it = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
