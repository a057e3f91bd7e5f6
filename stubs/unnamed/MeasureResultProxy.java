// A real androidx.compose.ui.layout.MeasureResult as the first commit's PlaybackSource (getMap: the
// alignment lines, reset: placeChildren, getSize/getFirstIndex: width/height).
package unnamed;

import java.util.Map;

public final class MeasureResultProxy implements PlaybackSource {
    public final androidx.compose.ui.layout.MeasureResult real;

    public MeasureResultProxy(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }

    /** SubcomposeLayout's result in the first commit's copy of it: the measured result, placed as it is. */
    public MeasureResultProxy(PlaybackSource result, ElementState state, int count, PlaybackSource measured, int kind) {
        this(((MeasureResultProxy) result).real);
    }

    @Override
    public Map getMap() {
        return real.getAlignmentLines();
    }

    @Override
    public void reset() {
        real.placeChildren();
    }

    @Override
    public int getSize() {
        return real.getWidth();
    }

    @Override
    public int getFirstIndex() {
        return real.getHeight();
    }
}
