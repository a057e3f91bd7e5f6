package unnamed;

/**
 * The value a WrappedValue holds, handed out in its place by ComposeUtilsKt.unwrapValue.
 */
public class InnerValue {
}
