package unnamed;

/**
 * Velocity tier of a drum hit: the sequence's low, mid and high velocities, or the hit's own
 * custom velocity. key is the tier's name in the sequence file.
 */
public enum ItemAddress {
    LOW("l"),
    MID("m"),
    HIGH("h"),
    CUSTOM("c");

    public static final g21<ItemAddress> entries = new g21<>(values());

    public final String key;

    ItemAddress(String key) {
        this.key = key;
    }
}
