package unnamed;

/** Provides a value. */
public interface StateValue extends androidx.compose.runtime.State<Object> {
    Object getValue();
}
