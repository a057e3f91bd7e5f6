// The draw scopes of Compose (DrawScope, ContentDrawScope, CacheDrawScope, GraphicsLayerScope) under the
// decompiled code's names: LayerScope is the top of one chain of classes (LayoutScope, DrawScopeCompat,
// DrawScope3, rx, RenderScope, px1, ChartDrawScope, UiDrawScope), so the one object of() makes from
// a real scope is every one of them. real is the real scope; each member hands on to it.
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

public class LayerScope extends pw {
    public final Object real;
    /** the scope's size (Size, two floats, width high) */
    public final PackedSize size;
    public Object drawContext;

    public LayerScope(Object real) {
        this.real = real;
        this.j = this;
        long s = 0L;
        if (real instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            s = UiDraw.size(real);
        } else if (real instanceof CacheDrawScope) {
            s = (long) UiCalls.call(CACHE_SIZE, real);
        }
        this.size = new PackedSize(s);
    }

    private static final java.lang.invoke.MethodHandle CACHE_SIZE = virtual(CacheDrawScope.class, "getSize-NH-jbRc", long.class);

    static java.lang.invoke.MethodHandle virtual(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(owner, name, java.lang.invoke.MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public long getPacked() {
        return size.packed;
    }

    /** CacheDrawScope.onDrawBehind(block): block draws with this scope's names */
    public Object drawWith(kotlin.jvm.functions.Function1 block) {
        return ((CacheDrawScope) real).onDrawBehind(scope -> {
            block.invoke(UiDrawScope.of(scope));
            return kotlin.Unit.INSTANCE;
        });
    }

    public float getDensity() {
        return ((Density) real).getDensity();
    }

    public float getFontScale() {
        return ((Density) real).getFontScale();
    }

    /** dp to px */
    public float toPx(float dp) {
        return dp * getDensity();
    }

    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** px to a TextUnit in sp */
    public long toSp(float px) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(px / (getDensity() * getFontScale()));
    }

    public xw1 getLayoutDirection() {
        if (real instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return xw1.of(((androidx.compose.ui.graphics.drawscope.DrawScope) real).getLayoutDirection());
        }
        return xw1.Ltr;
    }

    public void setAlpha(float alpha) {
        ((GraphicsLayerScope) real).setAlpha(alpha);
    }

    public void setScaleX(float scale) {
        ((GraphicsLayerScope) real).setScaleX(scale);
    }

    public void setScaleY(float scale) {
        ((GraphicsLayerScope) real).setScaleY(scale);
    }

    /** The overlay layer's tint from the decompiled code: GraphicsLayerScope has no tint, so nothing is set. */
    public void setTint(float tint) {
    }
}
