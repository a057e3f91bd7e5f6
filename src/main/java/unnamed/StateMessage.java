package unnamed;

/**
 * The host's playback state: source, whether a song is active, whether it plays, and the values
 * of the settings that apply (as (setting id, value) pairs): a type 4 frame.
 */
public final class StateMessage extends ModeCaption {
    public StateMessage(int hostId, int seq, SourceType source, boolean active, boolean playing, java.util.Map values) {
        super(hostId, seq, AlignmentMode.valueOf(source.name()), active, playing, (java.util.LinkedHashMap) values);
    }
}
