/*
 * Supplies the source's time at a fixed offset: each get() casts source to TimeSource and returns
 * nowAt(timeOffset).
 */
package unnamed;

public final class TimestampSupplier implements java.util.function.Supplier {
    public final ValueUpdater source;
    public final long timeOffset;

    public TimestampSupplier(ValueUpdater source, long timeOffset) {
        this.source = source;
        this.timeOffset = timeOffset;
    }

    @Override
    public final Object get() {
        long offset = this.timeOffset;
        return ((TimeSource) source).nowAt(offset);
    }
}
