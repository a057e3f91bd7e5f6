package unnamed;

/** Provides a value. */
public interface StateValue {
    Object getValue();
}
