// kotlin.enums.EnumEntries (an enum's entries) under its R8 name: the constants of one enum as a list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class g21<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E>, RandomAccess, java.io.Serializable {
    private final E[] entries;

    public g21(E[] entries) {
        this.entries = entries;
    }

    public static <E extends Enum<E>> g21<E> of(E[] entries) {
        return new g21<>(entries);
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
