/*
 * Placement callback with two kinds. Kind 0 places one placeable through Styles.drawOverlay, using
 * the scope's layout direction and the state's alignment. Kind 1 places every placeable in an
 * array, taking y from positions and x from alignment-line data or from the column policy.
 */
package unnamed;

public final class PlacementLambda implements of1 {
    public final int kind;
    public final Object placeable;
    public final Object source;
    public final DrawScope2 scope;
    public final int offsetX;
    public final int offsetY;
    public final Object data;

    /**
     * This is the kind 1 constructor. offsetX is the start x shared by every item, and offsetY is
     * passed to the alignment-line calculation. positions needs at least one entry per placeable
     * in offsets.
     */
    public PlacementLambda(k53[] offsets, ColumnPolicy policy, int i, int align, DrawScope2 direction, int[] positions) {
        this.kind = 1;
        this.placeable = offsets;
        this.source = policy;
        this.offsetX = i;
        this.offsetY = align;
        this.scope = direction;
        this.data = positions;
    }

    /**
     * This is the kind 0 constructor. Both offsets and the state's alignment go to drawOverlay
     * unchanged.
     */
    public PlacementLambda(k53 size, ie2 maxX, DrawScope2 alignment, int i, int align, PlacementState state) {
        this.kind = 0;
        this.placeable = size;
        this.source = maxX;
        this.scope = alignment;
        this.offsetX = i;
        this.offsetY = align;
        this.data = state;
    }

    @Override
    public final Object b(Object o) {
        int kind = this.kind;
        Object unit = jk4.a;
        Object data = this.data;
        LayoutDirectionHolder scope = this.scope;
        Object source = this.source;
        Object placeable = this.placeable;
        switch (kind) {
            case 0: {
                k53 size = (k53) placeable;
                ie2 maxX = (ie2) source;
                PlacementState state = (PlacementState) data;
                j53 placementScope = (j53) o;
                xw1 layoutDirection = scope.getLayoutDirection();
                e6 alignment = state.alignment;
                Styles.drawOverlay(placementScope, size, maxX, layoutDirection, this.offsetX, this.offsetY, alignment);
                return unit;
            }
            default: {
                k53[] offsets = (k53[]) placeable;
                ColumnPolicy iconStyle = (ColumnPolicy) source;
                int[] positions = (int[]) data;
                j53 placementScope = (j53) o;
                int i = 0;
                for (k53 item : offsets) {
                    int i1 = i + 1;
                    item.getClass();
                    Object parentData = item.l();
                    boolean z = parentData instanceof AlignmentData;
                    HashTableOps lines = null;
                    AlignmentData alignmentData;
                    if (z) {
                        alignmentData = (AlignmentData) parentData;
                    } else {
                        alignmentData = null;
                    }
                    xw1 layoutDirection = scope.getLayoutDirection();
                    // x comes from the item's alignment lines only when its parent data is an
                    // AlignmentData whose lines are non-null. Otherwise the column policy's
                    // provider aligns the item width j against startX.
                    if (alignmentData != null) {
                        lines = alignmentData.alignmentLines;
                    }
                    int startX = this.offsetX;
                    int x;
                    if (lines != null) {
                        x = lines.calculate(startX, layoutDirection, item, this.offsetY);
                    } else {
                        x = iconStyle.provider.align(item.j, startX, layoutDirection);
                    }
                    // i advances together with the array, so the item at index k is placed at y =
                    // positions[k].
                    int y = positions[i];
                    j53.j(placementScope, item, x, y);
                    i = i1;
                }
                return unit;
            }
        }
    }
}
