package unnamed;

/**
 * Click on the EQ settings row (id 17): opens the EQ settings by setting their shown state.
 */
public final class EqualizerStateLambda implements mf1 {
    public final int id;
    public final hs2 state;

    public EqualizerStateLambda(int id, hs2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return jk4.a;
    }
}
