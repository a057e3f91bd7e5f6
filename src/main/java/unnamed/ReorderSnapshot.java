/*
 * An immutable record holding one file entry, a list of entries, and a flag saying whether that
 * list changed.
 */
package unnamed;

import java.util.List;

public final class ReorderSnapshot {
    public final FileEntry item;
    public final List items;
    public final boolean changed;

    public ReorderSnapshot(FileEntry fileEntry, List list, boolean z) {
        this.item = fileEntry;
        this.items = list;
        this.changed = z;
    }
}
