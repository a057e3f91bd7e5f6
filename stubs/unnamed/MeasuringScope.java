// androidx.compose.ui.layout.MeasureScope under the decompiled code's name MeasuringScope.
package unnamed;

public interface MeasuringScope extends DensityHolder {

    /** layout(width, height, placementBlock, alignmentLines) as the first commit's copies call it */
    default PlaybackSource layout(int width, int height, Object placementBlock, Object alignmentLines) {
        throw new UnsupportedOperationException("laid out by the real MeasureScope");
    }
}
