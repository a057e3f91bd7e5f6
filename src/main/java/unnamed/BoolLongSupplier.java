/*
 * Adapts a Coroutine and a fixed boolean into a TextValue: each getAsLong call passes the stored
 * boolean to booleanSupplier.resolve and returns that long.
 */
package unnamed;

public final class BoolLongSupplier implements TextValue {

    public final Coroutine booleanSupplier;
    public final boolean supplier;


    public BoolLongSupplier(Coroutine booleanSupplier, boolean supplier) {
        this.booleanSupplier = booleanSupplier;
        this.supplier = supplier;
    }

    @Override
    public final long getAsLong() {
        return this.booleanSupplier.resolve(this.supplier);
    }
}
