/*
 * Deferred row toggle: g passes the composer, the stored row and checked value, and Bits.pack(1)
 * to Bits.toggleRow, then returns jk4.a.
 */
package unnamed;

public final class ToggleAction2 implements cg1 {
    public final int row;
    public final boolean checked;

    public ToggleAction2(int row, int flags, boolean checked) {
        this.row = row;
        this.checked = checked;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        Bits.toggleRow(this.row, Bits.pack(1), composer, this.checked);
        return jk4.a;
    }
}
