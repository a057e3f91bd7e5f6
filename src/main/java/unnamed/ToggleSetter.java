package unnamed;

/**
 * A checkbox of the pattern import summary (ids 12 snap to grid, 13 take the tempo, 14 take the
 * time signature): stores the new checked state.
 */
public final class ToggleSetter implements Function1 {
    public final int id;
    public final MutableBoolState state;

    public ToggleSetter(int id, MutableBoolState state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        this.state.setValue((Boolean) checked);
        return jk4.a;
    }
}
