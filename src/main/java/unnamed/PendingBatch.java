package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * A batch of songs queued for stem separation, with each song's duration (ms) for the time
 * estimate.
 */
public final class PendingBatch {
    public final ArrayList songs;
    public final Map durations;

    public PendingBatch(ArrayList songs, Map durations) {
        this.songs = songs;
        this.durations = durations;
    }
}
