package unnamed;

/**
 * The drum engine's velocity curve: the exponent that maps hit velocity to level.
 */
public enum DynamicRangeLevel {
    LIGHT(1.0F),
    MEDIUM(1.5F),
    HIGH(2.0F);

    public static final g21<DynamicRangeLevel> entries = new g21<>(values());

    public final float exponent;

    DynamicRangeLevel(float exponent) {
        this.exponent = exponent;
    }
}
