/*
 * Pointer-drag handler that consumes every change and, only when vertical is true, adds the drag
 * to two fractional remainders, moving whole multiples of step into a shared step count. The
 * remainders and the counter are outer mutable holders, so they persist across calls; when
 * vertical is false the change is still consumed but nothing accumulates.
 */
package unnamed;
import kotlin.Unit;

public final class ScrollRemainderLambda implements Function2 {
    public final FlowOwner $fractionX;
    public final FlowOwner $fractionY;
    public final CountState $stepCount;
    public final boolean $vertical;
    public final float $step;

    public ScrollRemainderLambda(boolean vertical, FlowOwner fractionX, FlowOwner fractionY, float step, CountState stepCount) {
        this.$vertical = vertical;
        this.$fractionX = fractionX;
        this.$fractionY = fractionY;
        this.$step = step;
        this.$stepCount = stepCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        long delta = ((Offset) obj2).packedValue;
        change.consume();
        if (this.$vertical) {
            // the low 32 bits hold the y delta, the high 32 bits the x delta
            FlowOwner fractionX = this.$fractionX;
            // fractionX decreases by the low half and fractionY increases by the high half.
            fractionX.element -= Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
            FlowOwner fractionY = this.$fractionY;
            fractionY.element += Float.intBitsToFloat((int) (delta >> 32L));
            float remainder = this.$fractionX.element;
            float step = this.$step;
            // Truncation toward zero keeps the sign: with step 10 and a remainder of -25, steps is
            // -2, the remainder becomes -5 and the count drops by 2.
            int steps = (int) (remainder / step);
            CountState stepCount = this.$stepCount;
            if (steps != 0) {
                this.$fractionX.element = remainder - step * ((float) steps);
                stepCount.element += steps;
            }

            // The second remainder uses the same step and adds to the same counter, so both axes
            // feed one total.
            remainder = this.$fractionY.element;
            steps = (int) (remainder / step);
            if (steps != 0) {
                this.$fractionY.element = remainder - step * ((float) steps);
                stepCount.element += steps;
            }
        }

        return Unit.INSTANCE;
    }
}
