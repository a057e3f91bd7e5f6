package unnamed;

import androidx.compose.ui.unit.IntOffset;

/**
 * Where the letter strip's bubble sits: centred on the touch (clampedX is its left edge), one
 * bubble plus the gap above the strip.
 */
public final class OffsetLambda implements Function1 {
    public final float clampedX;
    public final int bubbleSize;
    public final int bubbleGap;

    public OffsetLambda(float clampedX, int bubbleSize, int bubbleGap) {
        this.clampedX = clampedX;
        this.bubbleSize = bubbleSize;
        this.bubbleGap = bubbleGap;
    }

    @Override
    public final Object invoke(Object density) {
        long x = Math.round(this.clampedX);
        long y = -(this.bubbleSize + this.bubbleGap);
        return TextBridge.call(IntOffset.class, "box-impl", (x << 32) | (y & 0xFFFFFFFFL));
    }
}
