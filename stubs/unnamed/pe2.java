// androidx.compose.ui.layout.MeasureScope under the decompiled code's name pe2.
package unnamed;

public interface pe2 extends DensityHolder {
    /** roundToPx */
    default int U(float dp) {
        return roundToPx(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock) as the first commit's node copies call it */
    default oe2 g0(Object width, int height, Object placementBlock, java.util.Map alignmentLines) {
        throw new UnsupportedOperationException("laid out by the real MeasureScope");
    }

    default oe2 g0(int width, int height, Object placementBlock, java.util.Map alignmentLines) {
        throw new UnsupportedOperationException("laid out by the real MeasureScope");
    }
}
