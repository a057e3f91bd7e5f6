/*
 * Draws a recorded curve as a column of two texts above a full-width strip. draw opens a restart
 * group and builds a Column whose content is a new FrameRenderer holding the values. Its d method
 * lays out the title, a label-and-time line and a 48 dp strip. The strip's drawBehind calls back
 * into b, which draws the points as line segments scaled to the strip's size.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import java.text.DateFormat;
import java.util.Date;

/**
 * A recorded level curve: its title, when it was taken and its label, and the curve itself (points
 * from 0 to 1, scaled by scale) drawn as a line across a 48 dp strip.
 */
public final class FrameRenderer implements dg1, of1 {
    public final String title;
    public final long timestamp;
    public final String label;
    public final float[] points;
    public final float scale;

    FrameRenderer(String title, long timestamp, String label, float[] points, float scale) {
        this.title = title;
        this.timestamp = timestamp;
        this.label = label;
        this.points = points;
        this.scale = scale;
    }

    public static final void draw(String title, long timestamp, String label, float[] points, float scale, PaddingValues modifier, Composer composer, int changed) {
        composer.startRestartGroup(-400284035);
        // A null modifier falls back to the empty Modifier.Companion.
        ColumnKt.Column(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                new FrameRenderer(title, timestamp, label, points, scale), Animations.real(composer), 0, 0);
        composer.endRestartGroup();
    }

    /** The column: the texts and the curve's strip. */
    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            kb4.b(this.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // The timestamp is read as epoch milliseconds and formatted for the device's locale in
            // short date and time styles.
            String when = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(this.timestamp));
            // A null label shows only the time. Otherwise the label and time are joined by a
            // middle dot, for example "Intro · " followed by the date and time.
            kb4.b(this.label == null ? when : this.label + " · " + when, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            androidx.compose.ui.Modifier strip = UiCalls.height(UiCalls.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 4.0F), 48.0F);
            // This object is passed as the draw callback, so b runs whenever the strip is drawn.
            BoxMeasure.measure(DrawModifiers.drawBehind(UiCalls.fillMaxWidth(strip, 1.0F), this), composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** Draws the curve: one segment between each two neighbouring points. */
    @Override
    public final Object b(Object scope) {
        float[] points = this.points;
        // A segment needs two points, so a null, empty or one-point array draws nothing.
        if (points == null || points.length < 2) {
            return jk4.a;
        }
        long size = UiDraw.size(scope);
        // The size packs the width's float bits in the high 32 bits and the height's in the low 32
        // bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Points are spaced evenly across the width. For example, 5 points over 200 px give a step
        // of 50, so point i sits at x = 50·i.
        float step = width / (points.length - 1);
        long color = ArrowForwardCache.color(0xFF4FC3F7L);
        for (int i = 1; i < points.length; i++) {
            // y is flipped because the canvas grows downward. A scaled value of 0 lands on the
            // bottom edge, and anything at 1 or above is capped at the top. For example, 0.25 with
            // scale 2 on a 48 px strip gives 48·(1−0.5) = 24.
            long start = ActionFactoryB.pack(step * (i - 1), height * (1.0F - Math.min(1.0F, points[i - 1] * this.scale)));
            long end = ActionFactoryB.pack(step * i, height * (1.0F - Math.min(1.0F, points[i] * this.scale)));
            UiDraw.line(scope, color, start, end, 2.0F, 0, 0);
        }
        return jk4.a;
    }
}
