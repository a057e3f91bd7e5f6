// A set-of-table-ids builder (kotlin.collections SetBuilder) under the decompiled code's name.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class IdSetBuilder {
    public final Set backing = new LinkedHashSet();

    public boolean add(int id) {
        return this.backing.add(Integer.valueOf(id));
    }
}
