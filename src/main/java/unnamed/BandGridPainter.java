package unnamed;

import java.util.List;

/**
 * Draws the gain controls' grid behind the bands: a line between neighbouring bands and, in GAIN
 * mode, the 0 line of the first band's range; all in gridColor, fainter when disabled.
 */
public final class BandGridPainter implements Callback1 {
    public final long gridColor;
    public final List bands;
    public final SliderMode mode;
    public final boolean enabled;

    public BandGridPainter(long gridColor, List bands, SliderMode mode, boolean enabled) {
        this.gridColor = gridColor;
        this.bands = bands;
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object drawScope) {
        float zero = -1.0F;
        if (this.mode == SliderMode.GAIN && !this.bands.isEmpty()) {
            GainBand first = (GainBand) this.bands.get(0);
            if (first.max > first.min && first.min < 0 && first.max > 0) {
                // 0 sits this far down from the top: max / (max - min)
                zero = (float) first.max / (float) (first.max - first.min);
            }
        }
        PanelPieces.drawBandGrid(drawScope, this.gridColor, this.bands.size(), zero, this.enabled ? 1.0F : 0.5F);
        return jk4.a;
    }
}
