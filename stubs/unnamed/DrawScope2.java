// androidx.compose.ui.layout.MeasureScope under the decompiled code's name (real is the real scope):
// layout(width, height, placementBlock, alignmentLines) gives the MeasureResult as the first commit's
// PlaybackSource.
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;

public class DrawScope2 implements DensityHolder {
    public final MeasureScope real;
    /** the measured size (IntSize, width high) once known */
    public long size;

    public DrawScope2(MeasureScope real) {
        this.real = real;
    }

    /** As BoxWithConstraints' scope (LayoutBlocks.constrainedBox): its maximum height in dp. */
    public DrawScope2(float maxHeight) {
        this.real = null;
        this.size = (long) maxHeight;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    public xw1 getLayoutDirection() {
        return xw1.of(real.getLayoutDirection());
    }

    public boolean isLookingAhead() {
        return real.isLookingAhead();
    }

    public int getHeight() {
        return (int) size;
    }

    public PlaybackSource layout(int width, int height, Object placementBlock, Object alignmentLines) {
        Map lines = alignmentLines instanceof Map ? (Map) alignmentLines : java.util.Collections.emptyMap();
        androidx.compose.ui.layout.MeasureResult result = real.layout(width, height, lines, scope -> {
            ((kotlin.jvm.functions.Function1) placementBlock).invoke(scope);
            return kotlin.Unit.INSTANCE;
        });
        return new MeasureResultProxy(result);
    }
}
