package unnamed;

/** How a toggle's thumb is drawn (its content and size); passed through to the thumb. */
public final class IndicatorSpec {
}
