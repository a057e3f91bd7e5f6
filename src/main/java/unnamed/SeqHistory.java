package unnamed;

import java.util.HashMap;

/**
 * Recently seen (sender, sequence) keys with the time each was seen, so a message the remote
 * repeats is applied once. Entries older than a minute are dropped by the reader.
 */
public final class SeqHistory {
    public final int id;
    public final HashMap entries = new HashMap();

    public SeqHistory(int id) {
        this.id = id;
    }
}
