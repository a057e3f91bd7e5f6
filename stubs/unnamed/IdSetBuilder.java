// kotlin.collections.builders.SetBuilder (the set of invalidated table ids Room collects) under the decompiled code's name.
package unnamed;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class IdSetBuilder extends AbstractSet {
    public final Set backing = new LinkedHashSet();

    public boolean add(int id) {
        return this.backing.add(Integer.valueOf(id));
    }

    @Override
    public Iterator iterator() {
        return this.backing.iterator();
    }

    @Override
    public int size() {
        return this.backing.size();
    }
}
