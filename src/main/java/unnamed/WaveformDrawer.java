package unnamed;

import java.util.List;

/**
 * Draws the waveform seek bar: one rounded bar per level (0 to 1 of the height) across the width,
 * the played share in playedColor and the rest in remainingColor; the placeholder is drawn all in
 * remainingColor.
 */
public final class WaveformDrawer implements Action1 {
    public final boolean placeholder;
    public final List bars;
    public final float progress;
    public final long playedColor;
    public final long remainingColor;

    public WaveformDrawer(boolean placeholder, List bars, float progress, long playedColor, long remainingColor) {
        this.placeholder = placeholder;
        this.bars = bars;
        this.progress = progress;
        this.playedColor = playedColor;
        this.remainingColor = remainingColor;
    }

    @Override
    public final Object invoke(Object scope) {
        int count = this.bars.size();
        if (count == 0) {
            return jk4.a;
        }
        long size = UiDraw.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float slot = width / count;
        float barWidth = Math.max(1.0F, slot * 0.6F);
        for (int i = 0; i < count; i++) {
            float level = ((Number) this.bars.get(i)).floatValue();
            float barHeight = Math.max(1.0F, level * height);
            float left = i * slot + (slot - barWidth) / 2.0F;
            float top = (height - barHeight) / 2.0F;
            boolean played = !this.placeholder && (i + 0.5F) / count <= this.progress;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
            long radius = (long) Float.floatToRawIntBits(barWidth / 2.0F) << 32 | Float.floatToRawIntBits(barWidth / 2.0F) & 0xFFFFFFFFL;
            UiDraw.roundRect(scope, played ? this.playedColor : this.remainingColor, topLeft, barSize, radius, null, 1.0F, 0);
        }
        return jk4.a;
    }
}
