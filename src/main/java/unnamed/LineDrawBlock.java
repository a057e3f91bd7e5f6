package unnamed;

import java.util.List;

/**
 * Draws a song text's guide lines (id 12): a thin line across the whole width at each y of
 * guideLines (in px).
 */
public final class LineDrawBlock implements Action1 {
    public final int id;
    public final List guideLines;

    public LineDrawBlock(int id, List guideLines) {
        this.id = id;
        this.guideLines = guideLines;
    }

    @Override
    public final Object invoke(Object scope) {
        long size = UiDraw.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        for (Object line : this.guideLines) {
            float y = ((Number) line).floatValue();
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
            UiDraw.line(scope, Color2.Gray, start, end, 1.0F, 0, 0);
        }
        return jk4.a;
    }
}
