// androidx.arch.core.internal.SafeIterableMap.IteratorWithAdditions under the decompiled code's name.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class AddingIterator implements Iterator {
    public final Iterator entries;

    public AddingIterator(ObserverMap map) {
        // Copies the entries once here, so unlike IteratorWithAdditions, entries added after this
        // are never visited.
        this.entries = new ArrayList(map.map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return this.entries.next();
    }
}
