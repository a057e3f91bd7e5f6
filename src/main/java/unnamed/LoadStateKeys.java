package unnamed;

/**
 * Whether a loaded content may be dragged now (id 2): while it is active.
 */
public final class LoadStateKeys implements mf1 {
    public final LoadState state;
    public final int id;

    public LoadStateKeys(LoadState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(this.state.isActive());
    }
}
