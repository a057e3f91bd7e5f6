package unnamed;

/**
 * A stepper button of ComposeUtilsKt.composeStepperRow: id 5 hands value + 1 to onValueChange,
 * id 6 value - 1.
 */
public final class StepAction implements Action {
    public final Action1 onValueChange;
    public final int value;
    public final int id;

    public StepAction(Action1 onValueChange, int value, int id) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.onValueChange.invoke(this.id == 5 ? this.value + 1 : this.value - 1);
        return jk4.a;
    }
}
