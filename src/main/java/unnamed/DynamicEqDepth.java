package unnamed;

/**
 * How strongly the drum engine's dynamic EQ brightens hard hits and darkens soft ones; the
 * ordinal is what the engine gets.
 */
public enum DynamicEqDepth {
    NONE,
    LIGHT,
    MEDIUM,
    HARD;

    public static final g21<DynamicEqDepth> entries = new g21<>(values());
}
