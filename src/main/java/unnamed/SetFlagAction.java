/*
 * Action that passes its stored float to the callback and then sets its flag to false; every mode
 * value takes these same two steps.
 */
package unnamed;
import kotlin.Unit;

public final class SetFlagAction implements Action {
    public final int mode;
    public final MutableValue flag;
    public final float value;
    public final Function1 callback;

    public SetFlagAction(float value, int mode, Function1 callback, MutableValue flag) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int selector = this.mode;
        Unit result = Unit.INSTANCE;
        MutableValue flagState = this.flag;
        float flagValue = this.value;
        Function1 callback = this.callback;
        switch (selector) {
            default:
                // The callback runs before the flag is cleared, so it still sees the flag in its
                // earlier state.
                callback.invoke(flagValue);
                flagState.setValue(Boolean.FALSE);
                return result;
            case 0:
                callback.invoke(flagValue);
                flagState.setValue(Boolean.FALSE);
                return result;
        }
    }
}
