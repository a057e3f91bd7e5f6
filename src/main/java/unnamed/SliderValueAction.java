/*
 * One callback over a SliderState whose behavior depends on kind. Kind 0 splits a packed pair into
 * the start and end ints. Kind 1 clamps a new value, snaps it to steps and applies it only if it
 * differs. Any other kind resets the slider to 0 and runs onReset.
 */
package unnamed;
import kotlin.Unit;

public final class SliderValueAction implements ActionCallback {
    public final int kind;
    public final SliderState owner;

    public SliderValueAction(final SliderState owner, final int n) {
        kind = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (kind) {
            default: {
                owner.reset(0.0f);
                owner.onReset.run();
                return Unit.INSTANCE;
            }
            case 1: {
                final FloatAnimatable meter = owner.meter;
                float f = (Float)p0;
                final FloatRange range = owner.range;
                final float start = range.start;
                final float end = range.end;
                // The value is first clamped into the range, so snapping works only on reachable
                // values.
                float f2 = Constants.coerceIn(f, start, end);
                final int steps = owner.steps;
                boolean b2 = false;
                if (steps > 0) {
                    // steps counts interior ticks, so there are steps+1 intervals. For range 0..1
                    // and steps 3, the candidates are 0, .25, .5, .75 and 1, and .3 snaps to .25.
                    // Because the comparison is <=, a tie goes to the higher candidate.
                    final int n = steps + 1;
                    if (n >= 0) {
                        // Snap to the nearest step position
                        float n2 = Float.MAX_VALUE;
                        float lerp = f2;
                        int n4 = 0;
                        while (true) {
                            f = ClockUtils.lerp(start, end, (float) n4 / n);
                            final float n5 = f - f2;
                            if (Math.abs(n5) <= n2) {
                                n2 = Math.abs(n5);
                                lerp = f;
                            }
                            if (n4 == n) {
                                f2 = lerp;
                                break;
                            }
                            ++n4;
                        }
                    }
                }
                // Only a real change is applied: through onChange if it is set, otherwise
                // applyValue. onChanged is then run and the result is true.
                if (f2 != meter.getFloatValue()) {
                    if (f2 != meter.getFloatValue()) {
                        final ActionCallback onChange = owner.onChange;
                        if (onChange != null) {
                            onChange.invoke(f2);
                        }
                        else {
                            owner.applyValue(f2);
                        }
                    }
                    final Runnable onChanged = owner.onChanged;
                    if (onChanged != null) {
                        onChanged.run();
                    }
                    b2 = true;
                }
                return b2;
            }
            case 0: {
                final PackedPair packedPair = (PackedPair)p0;
                // The high 32 bits hold the start and the low 32 bits hold the end.
                owner.startState.setIntValue((int)(packedPair.packedValue >> 32));
                owner.endState.setIntValue((int)(packedPair.packedValue & 0xffffffffL));
                return Unit.INSTANCE;
            }
        }
    }
}
