/*
 * Holds a position, a value and the info shown for it. Equality and the hash use only row, column
 * and value, so two cells that differ only in info are equal.
 */
package unnamed;

/** A value at a row and column, with the info shown for it. */
public final class Wrapper {
    public final int row;
    public final int col;
    public final Object value;
    public final Object info;

    public Wrapper(int row, int col, Object value, Object info) {
        this.row = row;
        this.col = col;
        this.value = value;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Wrapper)) {
            return false;
        }
        Wrapper that = (Wrapper) other;
        return this.row == that.row && this.col == that.col && java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares. For example, row 2, column 3 and a null
        // value give (2 * 31 + 3) * 31 = 2015.
        return (this.row * 31 + this.col) * 31 + (this.value != null ? this.value.hashCode() : 0);
    }
}
