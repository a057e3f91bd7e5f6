package unnamed;

/** Reads the value a result flow holds. */
public final class ResultValueUnwrapper {
    public static Object unwrap(Object flow) {
        return ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
    }
}
