/*
 * Compares Comparable values in natural order for kind 0 or in reversed order for any other kind,
 * with the shared instances NATURAL and REVERSED as the usual entry points. reverse() swaps
 * between those two instances, and toString names the one in use.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseOrdering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSED = new NaturalOrdering(1);
    public final int kind;

    public NaturalOrdering(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final BaseOrdering reverse() {
        // Returns a shared instance and never a new one; REVERSED.reverse() is NATURAL.
        switch (this.kind) {
            case 0:
                return REVERSED;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException on a null argument before compareTo runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                comparable.getClass();
                // Swaps the operands: REVERSED.compare(1, 2) calls 2.compareTo(1) and returns 1.
                // The same reference on both sides returns 0 without calling compareTo.
                return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
