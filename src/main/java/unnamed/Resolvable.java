package unnamed;

/** A value that may still need resolving. */
public final class Resolvable {
    public final Object value;

    public Resolvable(Object value) {
        this.value = value;
    }
}
