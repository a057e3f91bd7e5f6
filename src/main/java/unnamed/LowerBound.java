package unnamed;

/**
 * Selects stem counts from bound up: true for a value at or above it.
 */
public final class LowerBound implements Function1 {
    public final int bound;

    public LowerBound(int bound) {
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue() >= bound;
    }
}
