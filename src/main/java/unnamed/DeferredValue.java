package unnamed;

/** The first value of an AsyncState (id 1): what content gives when asked with no arguments. */
public final class DeferredValue implements mf1 {
    public final int id;
    public final cg1 content;

    public DeferredValue(int id, cg1 content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object a() {
        return this.content.g(null, null);
    }
}
