package unnamed;

/**
 * The dot drawn over the edit (id 0, wide row) or rebalance (id 1, compact row) button while that
 * feature has not been used yet.
 */
public final class IndicatorContent implements cg1 {
    public final int id;
    public final long color;

    public IndicatorContent(int id, long color) {
        this.id = id;
        this.color = color;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelPieces.dotIndicator(this.color, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
