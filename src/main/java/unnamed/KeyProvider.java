package unnamed;

import java.util.List;

/** The file picker's row content types (id 1): folders and files are two kinds of row. */
public final class KeyProvider implements Function1 {
    public final int id;
    public final List items;

    public KeyProvider(int id, Object items) {
        this.id = id;
        this.items = (List) items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((FileEntry) this.items.get(((Number) index).intValue())).isDirectory() ? "folder" : "file";
    }
}
