package unnamed;

import java.util.List;

/** A list's content types (id 3): every item of items is of one kind, the item's class. */
public final class ItemRenderer implements Function1 {
    public final int id;
    public final List items;

    public ItemRenderer(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
