// A real androidx.compose.ui.layout.MeasureResult as the first commit's PlaybackSource (getMap: the
// alignment lines, reset: placeChildren, getSize/getFirstIndex: width/height).
package unnamed;

import java.util.Map;

public final class MeasureResultProxy implements PlaybackSource {
    public final androidx.compose.ui.layout.MeasureResult real;

    public MeasureResultProxy(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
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
