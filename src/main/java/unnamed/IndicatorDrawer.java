package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Progress indicators: draw is Material's LinearProgressIndicator for a known progress (progress,
 * modifier, colours, stroke cap, gap, stop indicator), drawBar the indeterminate circular one.
 */
public final class IndicatorDrawer {
    public static final void draw(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Composer composer, int changed, int defaults) {
        ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }

    public static final void drawBar(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
