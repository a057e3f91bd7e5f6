package unnamed;

/**
 * A binding's Learn button (id 12 on the loop list, 14 on the page turner list): it sets learning
 * to the binding's action (the bindings screen shows its learn dialog while it is set) and starts
 * learning for that action with a callback (id 2) that gets the learned trigger (type, channel,
 * code), clears learning (null) and hands action and trigger to edit.
 */
public final class BindingLambdas implements Action, TriFunction {
    public final ControlBinding binding;
    public final Callback2 startLearning;
    public final MutableValue learning;
    public final ComposableFunction edit;
    public final int id;

    public BindingLambdas(ControlBinding binding, Callback2 startLearning, MutableValue learning, ComposableFunction edit, int id) {
        this.binding = binding;
        this.startLearning = startLearning;
        this.learning = learning;
        this.edit = edit;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        this.learning.setValue(this.binding.action);
        this.startLearning.invoke(this.binding.action, new BindingLambdas(this.binding, this.startLearning, this.learning, this.edit, 2));
        return jk4.a;
    }

    @Override
    public final Object apply2(Object type, Object channel, Object code) {
        this.learning.setValue(null);
        this.edit.invoke(this.binding.action, type, channel, code);
        return jk4.a;
    }
}
