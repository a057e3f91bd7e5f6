package unnamed;

/**
 * Closes a message dialog (id 6) by clearing both its title and its text.
 */
public final class PairResetAction implements mf1 {
    public final int id;
    public final hs2 first;
    public final hs2 second;

    public PairResetAction(int id, hs2 first, hs2 second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        this.first.setValue(null);
        this.second.setValue(null);
        return jk4.a;
    }
}
