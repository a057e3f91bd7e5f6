package unnamed;

import java.util.List;

/**
 * The host's playback state: source, whether a song is active, whether it plays, and the values
 * of the settings that apply (as (setting id, value) pairs).
 */
public final class StateMessage extends RemoteMessage {
    public final int hostId;
    public final SourceType source;
    public final boolean active;
    public final boolean playing;
    public final java.util.Map values;

    public StateMessage(int hostId, int seq, SourceType source, boolean active, boolean playing, java.util.Map values) {
        super(hostId, seq);
        this.hostId = hostId;
        this.source = source;
        this.active = active;
        this.playing = playing;
        this.values = values;
    }
}
