package unnamed;

import java.util.List;

/** The file picker's row keys (id 4): each row is keyed by its file's address. */
public final class ItemProvider implements Function1 {
    public final Refresh refresh;
    public final int id;
    public final List items;

    public ItemProvider(Refresh refresh, int id, Object items) {
        this.refresh = refresh;
        this.id = id;
        this.items = (List) items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((FileEntry) this.items.get(((Number) index).intValue())).getUri().toString();
    }
}
