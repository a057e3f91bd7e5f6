package unnamed;

/**
 * Draws the waveform's track span: a bar barWidth thick across the middle of the scope, ending gap
 * short of each side. In RTL the caller mirrors the scope first, so one drawing serves both.
 */
public final class RtlHelpers {
    private RtlHelpers() {
    }

    public static final void drawSpan(DrawScopeCompat scope, long color, float barWidth, float gap) {
        long size = scope.getPacked();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float centerY = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0F;
        float start = Math.min(gap, width / 2.0F);
        float end = Math.max(width - gap, start);
        long from = ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
        long to = ((long) Float.floatToRawIntBits(end) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
        DrawScopeCompat.drawLine(scope, color, from, to, barWidth, 1, 496);
    }
}
