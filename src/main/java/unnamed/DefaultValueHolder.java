package unnamed;

/** A default kept for the compose helpers until one is set. */
public final class DefaultValueHolder {
    public Object value;
}
