package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A setting the remote control can read and set. The order is the one RemoteHost.valueFor and the
 * remote's set handler switch on. id is the number on the wire; a value is clamped to min..max;
 * allowedSources are the sources it is listed for (the set handler refuses TEMPO on a loop or a
 * drum sequence); requiresLive ones apply only while a song is loaded. BASS_FREQ is the song's EQ
 * bass frequency (PlayerState.tempo, which the preset's bass_freq fills), TEMPO the song's tempo in
 * tenths of a BPM.
 */
public enum RemoteSetting {
    BASS_FREQ(1, "bass freq", 20, 300, true, SourceType.SONG),
    DRUM_LEVEL(2, "drum level", -20, 3, false, SourceType.DRUM, SourceType.SONG),
    PITCH(3, "pitch", -12, 12, true, SourceType.SONG),
    CLICK(4, "click", 0, 63, false, SourceType.SONG, SourceType.LOOP, SourceType.DRUM),
    TEMPO(5, "tempo", 200, 3000, false, SourceType.SONG, SourceType.LOOP, SourceType.DRUM),
    SONG_VOLUME(6, "song volume", 0, 100, true, SourceType.SONG),
    DRUM_VOLUME(7, "drum volume", 0, 100, false, SourceType.SONG, SourceType.DRUM),
    CLICK_VOLUME(8, "click volume", 0, 100, false, SourceType.SONG, SourceType.LOOP, SourceType.DRUM),
    EQ_LOW(9, "eq low", -12, 12, true, SourceType.SONG),
    EQ_MID(10, "eq mid", -12, 12, true, SourceType.SONG),
    EQ_HIGH(11, "eq high", -12, 12, true, SourceType.SONG),
    EQ_PRESENCE(12, "eq presence", -12, 12, true, SourceType.SONG),
    DELAY(13, "delay", 0, 1, true, SourceType.SONG),
    SPEED(14, "speed", 0, 4, true, SourceType.SONG),
    KICK_LEVEL(15, "kick level", -20, 6, false, SourceType.DRUM),
    KICK_LOW_CUT(16, "kick low cut", 0, 500, false, SourceType.DRUM),
    KICK_TUNE(17, "kick tune", -12, 12, false, SourceType.DRUM);

    public static final Object Companion = new Object();
    public static final Map byId;

    public final int id;
    public final String label;
    public final int min;
    public final int max;
    public final boolean requiresLive;
    public final Set allowedSources;

    RemoteSetting(int id, String label, int min, int max, boolean requiresLive, SourceType... sources) {
        this.id = id;
        this.label = label;
        this.min = min;
        this.max = max;
        this.requiresLive = requiresLive;
        EnumSet set = EnumSet.noneOf(SourceType.class);
        Collections.addAll(set, (Object[]) sources);
        this.allowedSources = Collections.unmodifiableSet(set);
    }

    static {
        HashMap map = new HashMap();
        for (RemoteSetting setting : values()) {
            map.put(Integer.valueOf(setting.id), setting);
        }
        byId = Collections.unmodifiableMap(map);
    }
}
