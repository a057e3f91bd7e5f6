package unnamed;

import java.util.List;

/** An unchangeable view of list. */
public final class ListWrapper {
    public final List list;

    public ListWrapper(List list) {
        this.list = java.util.Collections.unmodifiableList(list);
    }
}
