/*
 * Set base class whose removeAll chooses which side to loop over: it first unwraps a
 * CollectionView to its backing collection, then either removes each argument element or scans its
 * own elements against the argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractRemovableSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        if (collection instanceof CollectionView) {
            collection = ((CollectionView) collection).backingCollection();
        }
        // Non-Set arguments are always walked themselves; only a Set bigger than this one is
        // probed with contains, once per own element.
        if (!(collection instanceof Set) || collection.size() <= size()) {
            boolean z = false;
            for (Object obj : collection) {
                z |= remove(obj);
            }
            return z;
        }
        boolean z2 = false;
        Iterator it = iterator();
        while (it.hasNext()) {
            if (collection.contains(it.next())) {
                it.remove();
                z2 = true;
            }
        }
        return z2;
    }

    @Override
    public boolean retainAll(Collection collection) {
        return super.retainAll(collection);
    }
}
