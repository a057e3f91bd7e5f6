package unnamed;

import java.util.ArrayList;

/**
 * A batch of songs queued for stem separation, with each song's duration (ms) for the time
 * estimate.
 */
public final class PendingBatch {
    public final ArrayList songs;
    public final ArrayList durations;

    public PendingBatch(ArrayList songs, ArrayList durations) {
        this.songs = songs;
        this.durations = durations;
    }
}
