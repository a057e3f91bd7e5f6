/*
 * Holds a named list of items tied to an owning FileEntry; the constructor calls getClass on the
 * name, so a null name throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public final ArrayList items;
    public final FileEntry owner;
    public final String name;

    public NamedItemList(FileEntry entry, ArrayList arrayList, String name) {
        name.getClass();
        this.owner = entry;
        this.items = arrayList;
        this.name = name;
    }

}
