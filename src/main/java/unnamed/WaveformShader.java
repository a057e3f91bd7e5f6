/*
 * Draw callback that paints either a flat centred band or one bar per amplitude value, choosing
 * each bar's colour by its position relative to splitRatio. Size, offsets and rectangle dimensions
 * travel as longs packing two floats: width or x in the high 32 bits, height or y in the low 32
 * bits.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WaveformShader implements of1 {
    public final List<Float> values;
    public final float splitRatio;
    public final long firstColor;
    public final long secondColor;
    public final boolean reversed;

    public WaveformShader(boolean reversed, List<Float> values, float splitRatio, long firstColor, long secondColor) {
        this.reversed = reversed;
        this.values = values;
        this.splitRatio = splitRatio;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public Object b(Object drawScope) {
        DrawScope3 scope = (DrawScope3) drawScope;
        scope.getClass();

        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));

        // When reversed, the values are ignored. A 2-pixel-tall band of grey at 5% alpha spans the
        // full width, with its top at height/2 - 1 so it straddles the centre.
        if (reversed) {
            DrawScope3.drawRect(
                    scope,
                    Color2.withAlpha(Color2.Gray, 0.05f),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits((height / 2.0f) - 1.0f) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(2.0f) & 0xFFFFFFFFL,
                    0.0f, null, 120
            );
        } else {
            // Splits the width into 100 slots, and each bar is inset by gap on both sides. With
            // width 1000 and gap 2, bar 0 starts at x 2 and is 6 wide.
            float step = width / 100f;
            float gap = scope.toPx(2f);
            Iterator<Float> iterator = values.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Float value = iterator.next();
                int i = index++;
                if (i < 0) {
                    UiSupport.throwIndexOverflow();
                    throw null;
                }

                float amp = value.floatValue();
                float x = i * step;
                // Values act as fractions of the height, and bars are centred vertically: amp 0.5
                // with height 80 gives h 40 and a top edge at 20.
                float h = amp * height;
                // With splitRatio 0.3, indices 0 to 29 get firstColor and later ones get
                // secondColor.
                long color = (i / 100f) < splitRatio ? firstColor : secondColor;

                DrawScope3.drawRect(
                        scope,
                        color,
                        (long) Float.floatToRawIntBits(x + gap) << 32 | Float.floatToRawIntBits((height - h) / 2.0f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(step - (gap * 2.0f)) << 32 | Float.floatToRawIntBits(h) & 0xFFFFFFFFL,
                        0.0f, null, 120
                );
            }
        }

        return jk4.a;
    }
}
