/*
 * Draws a circular progress dial: a knob and a cap stacked above a dark disc, a faint ring, and an
 * arc in the given color. Lengths come from toPx, and the knob and cap sizes are multiplied by
 * scale. Positions and sizes are passed as longs with x or width in the high 32 bits and y or
 * height in the low 32, each as raw float bits.
 */
package unnamed;

public final /* synthetic */ class SpinnerPainter implements UnaryCallback {
    public final /* synthetic */ long $color;
    public final /* synthetic */ boolean $isIndeterminate;
    public final /* synthetic */ float $progress;
    public final /* synthetic */ float $scale;

    public /* synthetic */ SpinnerPainter(float scale, boolean isIndeterminate, float progress, long color) {
        this.$scale = scale;
        this.$isIndeterminate = isIndeterminate;
        this.$progress = progress;
        this.$color = color;
    }

    @Override
    public final Object call(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        drawScope3.getClass();
        // Unpacks the canvas size, width from the high half and height from the low half, and
        // halves each to get the center.
        float centerX = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) / 2.0f;
        // The dial center sits 3 units below the canvas middle.
        float dialCenterY = drawScope3.toPx(3.0f) + centerY;
        float radius = drawScope3.toPx(29.0f);
        long withAlpha = Color2.withAlpha(ArrowForwardCache.fromArgb(4288716960L), 0.6f);
        float dialTop = dialCenterY - radius;
        float knobUnit = drawScope3.toPx(4.0f);
        float scale = this.$scale;
        float knobWidth = knobUnit * scale;
        float knobHeight = drawScope3.toPx(3.0f) * scale;
        // The knob sits directly on top of the dial, and the cap at 690 sits directly on top of
        // the knob.
        float knobTop = dialTop - knobHeight;
        long knobLeftBits = Float.floatToRawIntBits(centerX - knobWidth / 2.0f);
        int knobTopBits = Float.floatToRawIntBits(knobTop);
        long knobWidthBits = Float.floatToRawIntBits(knobWidth);
        DrawScope3.drawRect(drawScope3, withAlpha, (knobTopBits & 4294967295L) | (knobLeftBits << 32),
                (Float.floatToRawIntBits(knobHeight) & 4294967295L) | (knobWidthBits << 32), 0.0f, null, 120);
        float capWidth = drawScope3.toPx(10.0f) * scale;
        float capHeight = drawScope3.toPx(4.0f) * scale;
        float capTop = knobTop - capHeight;
        long capTopLeft = ((long) Float.floatToRawIntBits(centerX - capWidth / 2.0f) << 32) | (Float.floatToRawIntBits(capTop) & 4294967295L);
        long capWidthBits = Float.floatToRawIntBits(capWidth);
        DrawScope3.drawRect(drawScope3, withAlpha, capTopLeft, (Float.floatToRawIntBits(capHeight) & 4294967295L) | (capWidthBits << 32), 0.0f, null, 120);
        long white = Color2.White;
        // A thin centered line runs from the cap's top down to the knob's top.
        DrawScope3.drawLine(drawScope3, Color2.withAlpha(white, 0.4f),
                ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(capTop) & 4294967295L),
                ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(knobTop) & 4294967295L),
                drawScope3.toPx(1.0f), 0, 496);
        DrawScope3.drawCircle(drawScope3, Color2.withAlpha(Color2.Black, 0.6f), radius,
                ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(dialCenterY) & 4294967295L), 0.0f, null, 120);
        DrawScope3.drawCircle(drawScope3, Color2.withAlpha(white, 0.15f), radius - drawScope3.toPx(2.0f),
                ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(dialCenterY) & 4294967295L), 0.0f,
                new StrokeStyle(drawScope3.toPx(4.5f), 0.0f, 0, 0, 30), 104);
        float sweep = 360.0f;
        if (!this.$isIndeterminate) {
            // Determinate progress scales the sweep, so 0.25 gives 90 degrees. Indeterminate mode
            // keeps the full circle.
            sweep = 360.0f * this.$progress;
        }
        // Insetting by 2 units gives a square of side 2 * (radius - 2) centered on the dial, so
        // the arc traces the same circle as the ring drawn above.
        float arcLeft = drawScope3.toPx(2.0f) + (centerX - radius);
        float arcTop = drawScope3.toPx(2.0f) + dialTop;
        long arcTopLeft = ((long) Float.floatToRawIntBits(arcLeft) << 32) | (Float.floatToRawIntBits(arcTop) & 4294967295L);
        float arcWidth = (radius - drawScope3.toPx(2.0f)) * 2.0f;
        float arcHeight = (radius - drawScope3.toPx(2.0f)) * 2.0f;
        long arcSize = ((long) Float.floatToRawIntBits(arcWidth) << 32) | (Float.floatToRawIntBits(arcHeight) & 4294967295L);
        StrokeStyle stroke = new StrokeStyle(drawScope3.toPx(4.5f), 0.0f, 0, 0, 30);
        // Starting at -90 degrees puts the arc's origin at the top of the dial.
        DrawScope3.drawArc(drawScope3, this.$color, -90.0f, sweep, arcTopLeft, arcSize, 0.0f, stroke, 832);
        return VoidValue.INSTANCE;
    }
}
