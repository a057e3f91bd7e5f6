package unnamed;

/** How the gain controls' bands read: GAIN bands go up and down from 0 (a 0 line is drawn), LEVEL bands fill up from their floor. */
public enum SliderMode {
    GAIN,
    LEVEL
}
