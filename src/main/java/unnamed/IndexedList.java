/*
 * Adapts AbstractList so a subclass supplies only getSize and removeAt, and the final size and
 * remove(int) methods forward to them unchanged.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, CollectionMarker {
    public IndexedList() {
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public IndexedList(int i) {
    }
}
