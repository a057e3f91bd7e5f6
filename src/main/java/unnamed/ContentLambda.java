/*
 * Calls MetronomeUiKt.TempoControl with the captured elevation and shape, the given composer and
 * flags derived from the captured default.
 */
package unnamed;

public final class ContentLambda implements cg1 {
    public final float $elevation;
    public final of1 $shape;
    public final int $$default;

    public ContentLambda(float f, int i, of1 shape) {
        this.$elevation = f;
        this.$shape = shape;
        this.$$default = i;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        o70 composer = (o70) obj;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but not used; the captured flags, with bit 1 set,
        // go through Bits.updateChangedFlags instead.
        int updateChangedFlags = Bits.updateChangedFlags(this.$$default | 1);
        MetronomeUiKt.TempoControl(this.$elevation, this.$shape, composer, updateChangedFlags);
        return jk4.a;
    }
}
