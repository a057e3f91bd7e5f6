/*
 * Combines a list of Guava predicates with logical AND, stopping at the first false. Equality and
 * hashing follow the list, and toString renders the form Predicates.and(p1,p2).
 */
package unnamed;

import java.io.Serializable;
import java.util.List;
import com.google.common.base.Predicate;

public final class AndPredicate implements ElementPredicate, Serializable {
    public final List predicates;

    public AndPredicate(List list) {
        this.predicates = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // Walks the predicates in list order and returns at the first false, so later predicates
        // are never evaluated. An empty list yields true.
        int i = 0;
        while (true) {
            List list = this.predicates;
            if (i >= list.size()) {
                return true;
            }
            if (!((Predicate) list.get(i)).apply(obj)) {
                return false;
            }
            i++;
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndPredicate) {
            return this.predicates.equals(((AndPredicate) obj).predicates);
        }
        return false;
    }

    public final int hashCode() {
        // Adds a fixed offset to the list's hash, so equal lists give equal hashes, consistent
        // with equals.
        return this.predicates.hashCode() + 306654252;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        List list = this.predicates;
        boolean z = true;
        // z marks the first element, so entries are separated by commas with no spaces.
        for (Object obj : list) {
            if (!z) {
                sb.append(',');
            }
            sb.append(obj);
            z = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
