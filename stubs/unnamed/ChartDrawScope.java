// androidx.compose.ui.graphics.GraphicsLayerScope under the decompiled code's name ChartDrawScope (one
// of the LayerScope chain): translation, shape and clip of the layer.
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class ChartDrawScope extends px1 {
    /** the layer's size (Size, two floats, width high) */
    public long packedSize;
    /** the layer's vertical position, as a fraction its owner reads */
    public YState yState = new YState();

    public ChartDrawScope(Object real) {
        super(real);
        this.packedSize = size.packed;
    }

    public float dpToPx(float dp) {
        return toPx(dp);
    }

    public void setOffsetX(float x) {
        ((GraphicsLayerScope) real).setTranslationX(x);
    }

    public void setY(float y) {
        ((GraphicsLayerScope) real).setTranslationY(y);
    }

    public void setShape(Object shape) {
        ((GraphicsLayerScope) real).setShape(UiCalls.shape(shape));
    }

    /** clip = visible */
    public void setVisible(boolean visible) {
        ((GraphicsLayerScope) real).setClip(visible);
    }

    public static final class YState {
        public float value;

        public float value() {
            return value;
        }
    }
}
