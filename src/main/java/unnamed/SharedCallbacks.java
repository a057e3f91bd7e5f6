package unnamed;

/**
 * A callback ComposeHelpers keeps for whoever needs one that ignores its argument (id 3).
 */
public final class SharedCallbacks implements of1 {
    public final int id;

    public SharedCallbacks(int id) {
        this.id = id;
    }

    @Override
    public final Object b(Object value) {
        return jk4.a;
    }
}
