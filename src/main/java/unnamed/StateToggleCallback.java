package unnamed;

/**
 * Header toggle of a collapsible settings group (kind 18, the favourites group): the new expanded
 * value goes into the group's state.
 */
public final class StateToggleCallback implements of1 {
    public final int kind;
    public final hs2 state;

    public StateToggleCallback(int kind, hs2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object expanded) {
        this.state.setValue((Boolean) expanded);
        return jk4.a;
    }
}
