package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The controller bindings screen's callbacks, by id. 1 is a row's Learn button: it selects the
 * row's action (which opens the waiting dialog) and hands the action with a learned callback (id 2)
 * to onAssign. 2 gets the learned trigger (type, channel, code), closes the dialog and hands the
 * three on to onLearn. 16 (back) and 17 (the dialog's dismiss) cancel the learn.
 */
public final class BindingStateCallback implements Action, TriFunction, Function3 {
    public final Function0 onCancelLearn;
    public final MutableValue selectedAction;
    public final int id;
    public final ControlBinding binding;
    public final Callback2 onAssign;
    public final Function3 onLearn;

    public BindingStateCallback(Function0 onCancelLearn, MutableValue selectedAction, int id) {
        this.onCancelLearn = onCancelLearn;
        this.selectedAction = selectedAction;
        this.id = id;
        this.binding = null;
        this.onAssign = null;
        this.onLearn = null;
    }

    public BindingStateCallback(ControlBinding binding, Callback2 onAssign, Function3 onLearn, MutableValue selectedAction, int id) {
        this.onCancelLearn = null;
        this.selectedAction = selectedAction;
        this.id = id;
        this.binding = binding;
        this.onAssign = onAssign;
        this.onLearn = onLearn;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 1:
                this.selectedAction.setValue(this.binding.action);
                this.onAssign.invoke(this.binding.action, new BindingStateCallback(this.binding, this.onAssign, this.onLearn, this.selectedAction, 2));
                break;
            default:
                this.selectedAction.setValue(null);
                this.onCancelLearn.invoke();
                break;
        }
        return jk4.a;
    }

    @Override
    public final Object apply2(Object type, Object channel, Object code) {
        return invoke(type, channel, code);
    }

    @Override
    public final Object invoke(Object type, Object channel, Object code) {
        this.selectedAction.setValue(null);
        if (this.onLearn != null) {
            this.onLearn.invoke(type, channel, code);
        }
        return jk4.a;
    }
}
