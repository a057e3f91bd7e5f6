package unnamed;

/**
 * What a stem separation is run for: the four stems, or only removing the vocals.
 */
public enum StemMode {
    FOUR_STEMS,
    VOCAL_REMOVAL
}
