// kotlin.enums.EnumEntries (an enum's entries) under its R8 name: the constants of one enum as a list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class g21 extends AbstractList implements kotlin.enums.EnumEntries, RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public g21(Object[] entries) {
        this.entries = entries;
    }

    public static g21 of(Object[] entries) {
        return new g21(entries);
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
