package unnamed;

/**
 * The mixer's output routing as AudioController's mixer reports it: the track to the left
 * channel, the right channel, or both.
 */
public final class OutputMode {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int BOTH = 2;
}
