// The text context-menu builder (Compose TextContextMenu items) under the decompiled code's name: the items added in order.
package unnamed;

import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList items = new ArrayList();

    public void add(Object item) {
        this.items.add(item);
    }
}
