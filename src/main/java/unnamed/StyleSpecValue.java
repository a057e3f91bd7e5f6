package unnamed;

/**
 * A StyleSpec chosen by the caller (from settings) rather than the default one.
 */
public final class StyleSpecValue extends StyleSpec {
    public StyleSpecValue(float cornerRadius, boolean filled, long color) {
        super(cornerRadius, filled, color);
    }
}
