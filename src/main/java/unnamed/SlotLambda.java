package unnamed;

/**
 * Pointer callback of a section's content area: kind 1 opens the section's menu (sets its state
 * true) when the content is pressed.
 */
public final class SlotLambda implements Action1 {
    public final int kind;
    public final MutableValue state;

    public SlotLambda(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        this.state.setValue(Boolean.TRUE);
        return jk4.a;
    }
}
