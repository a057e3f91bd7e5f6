package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import kotlin.Unit;

/**
 * Draw cache of AudioPanelStyle's progress button: while the work runs (active) a ring of width
 * borderWidth goes round the button, its sweep growing as the work starts (ready) and closing when
 * it is done. Remembered per state, flag, sizes and shape, so the cache survives recomposition.
 */
public final class ShapeState implements DrawCacheBlock {
    private static final long RING_COLOR = 0xFFFFFFFF00000000L;
    public final ProgressState state;
    public final boolean active;
    public final float height;
    public final float borderWidth;
    public final ShapeSpec shape;

    public ShapeState(ProgressState state, boolean active, float height, float borderWidth, ShapeSpec shape) {
        this.state = state;
        this.active = active;
        this.height = height;
        this.borderWidth = borderWidth;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        CacheDrawScope scope = (CacheDrawScope) scopeObject;
        float stroke = scope.getDensity() * this.borderWidth;
        return scope.onDrawBehind(drawScope -> {
            if (this.active) {
                float sweep = this.state.done ? 360.0F : this.state.ready ? 270.0F : 90.0F;
                long size = UiDraw.size(drawScope);
                UiDraw.arc(drawScope, RING_COLOR, -90.0F, sweep, false, 0L, size, 1.0F, new StrokeStyle(stroke, 4.0F, 0, 0, 30), 0);
            }
            return Unit.INSTANCE;
        });
    }
}
