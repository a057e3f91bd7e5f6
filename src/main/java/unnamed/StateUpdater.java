/*
 * Action that updates an integer-related state according to kind. Kinds 0 and 1 toggle value in
 * the Set held by state; every other kind stores value itself, boxed as an Integer.
 */
package unnamed;
import kotlin.Unit;

import java.util.Set;

public final class StateUpdater implements Action {
	public final int kind;
	public final int value;
	public final MutableValue state;

    /**
     * kind comes last in the argument list, after value and state.
     */
    public StateUpdater(int value, MutableValue state, int kind) {
        this.kind = kind;
		this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        int value = this.value;
        switch (this.kind) {
            case 0:
                // Toggles the value's membership in the set.
                mutableValue.setValue(((Set) mutableValue.getValue()).contains(Integer.valueOf(value))
                        ? SetUtils.minus((Set) mutableValue.getValue(), Integer.valueOf(value))
                        : SetUtils.plus((Set) mutableValue.getValue(), Integer.valueOf(value)));
                return unit;
            // Same toggle as kind 0: with {1, 3}, value 3 gives {1} and value 2 gives {1, 2, 3}.
            case 1:
                mutableValue.setValue(((Set) mutableValue.getValue()).contains(Integer.valueOf(value))
                        ? SetUtils.minus((Set) mutableValue.getValue(), Integer.valueOf(value))
                        : SetUtils.plus((Set) mutableValue.getValue(), Integer.valueOf(value)));
                return unit;
            // Kinds 2, 3, 4 and any other value replace the state with value.
            case 2:
                mutableValue.setValue(value);
                return unit;
            case 3:
                mutableValue.setValue(value);
                return unit;
            case 4:
                mutableValue.setValue(value);
                return unit;
            default:
                mutableValue.setValue(value);
                return unit;
        }
    }
}
