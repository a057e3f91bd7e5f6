package unnamed;

/** An animated layer value of the overlay: the tint amount its layer takes. */
public final class TintValue {
    public final float tint;

    public TintValue(float tint) {
        this.tint = tint;
    }
}
