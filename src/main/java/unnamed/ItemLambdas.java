package unnamed;

/** A binding's "Clear" button (id 25 loops, 28 page turner): hands the binding, or its action with no trigger (-1, -1, -1), to clear. */
public final class ItemLambdas implements Action {
    public final Object clear;
    public final int id;
    public final Object binding;

    public ItemLambdas(Object clear, int id, Object binding) {
        this.clear = clear;
        this.id = id;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        if (this.clear instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.clear).invoke(this.binding);
        } else {
            ((ComposableFunction) this.clear).invoke(((ControlBinding) this.binding).action, -1, -1, -1);
        }
        return jk4.a;
    }
}
