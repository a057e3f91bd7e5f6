/*
 * Immutable holder for the ids, items, offsets and table arrays plus a fallback item, with size
 * taken from the length of ids.
 */
package unnamed;

public final class LayoutData2 {

    public final int size;
    public final int[] ids;
    public final LayoutItem[] items;
    public final int[] offsets;
    public final int[][][] table;
    public final LayoutItem fallback;

    public LayoutData2(
            int[] ids, LayoutItem[] items, int[] offsets, int[][][] table, LayoutItem fallback) {
        this.ids = ids;
        this.items = items;
        this.table = table;
        this.offsets = offsets;
        this.fallback = fallback;

        // size is fixed at construction, and a null ids array throws here.
        this.size = ids.length;
    }

}
