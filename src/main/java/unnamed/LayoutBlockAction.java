/*
 * Captures a target, a style, a clip flag, x and y offsets and a shape, so a later draw callback
 * can paint with them. Each invoke casts its argument to j53 and builds a new BlockPainter from
 * the captured values. It passes that painter and the target to j53.p together with the fixed
 * arguments 0, 0 and 4, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutBlockAction implements ActionCallback {
    public final k53 target;
    public final Modifier2 style;
    public final boolean clipToBounds;
    public final float offsetX;
    public final float offsetY;
    public final ShapeSpec transform;

    public LayoutBlockAction(k53 target, Modifier2 style, boolean clipToBounds,
                      float offsetX, float offsetY, ShapeSpec transform) {
        this.target = target;
        this.style = style;
        this.clipToBounds = clipToBounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object drawScope) {
        j53 scope = (j53) drawScope;
        BlockPainter painter = new BlockPainter(this.style, this.clipToBounds, this.offsetX,
                                                this.offsetY, this.transform);
        j53.p(scope, this.target, 0, 0, painter, 4);
        return Unit.INSTANCE;
    }
}
