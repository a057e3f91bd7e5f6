/*
 * Wraps one value so that equality and hash follow the value's own; two nulls count as equal and
 * hash to 0.
 */
package unnamed;

/** One element of a ThreeTuple. */
public final class TupleElement {
    public final Object value;

    public TupleElement(Object value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return this.value != null ? this.value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TupleElement && java.util.Objects.equals(this.value, ((TupleElement) other).value);
    }
}
