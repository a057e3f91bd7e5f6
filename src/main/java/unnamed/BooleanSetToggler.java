/*
 * Reacts to a Boolean callback by adding or removing one fixed Integer in a set held by a
 * MutableValue, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class BooleanSetToggler implements Function1 {
    public final int variant;
    public final int value;
    public final MutableValue state;

    public BooleanSetToggler(int value, MutableValue state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        int value = this.value;
        // The argument must be a non-null Boolean: null fails on unboxing and any other type fails
        // the cast.
        boolean checked = (Boolean) obj;
        // Adds the value to the set when checked, removes it otherwise.
        switch (variant) {
            case 0:
                // Both cases run the same update, so variant does not affect it; e.g. value 5 with
                // true stores plusElement(current, 5), and with false stores minusElement(current,
                // 5).
                mutableValue.setValue(checked ? SetUtils.plusElement((Set) mutableValue.getValue(), Integer.valueOf(value)) : SetUtils.minusElement((Set) mutableValue.getValue(), Integer.valueOf(value)));
                break;
            default:
                mutableValue.setValue(checked ? SetUtils.plusElement((Set) mutableValue.getValue(), Integer.valueOf(value)) : SetUtils.minusElement((Set) mutableValue.getValue(), Integer.valueOf(value)));
                break;
        }
        return unit;
    }
}
