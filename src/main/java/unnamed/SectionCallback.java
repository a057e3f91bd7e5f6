package unnamed;

/**
 * A settings section's header action (ids 0 and 1): shows or hides the section its state shows.
 */
public final class SectionCallback implements Action {
    public final int id;
    public final MutableValue state;

    public SectionCallback(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return jk4.a;
    }
}
