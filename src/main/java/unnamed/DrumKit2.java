package unnamed;

/**
 * Note layout of imported MIDI drum patterns: General MIDI, or Toontrack's, which puts ride
 * articulations on notes 61 to 64 (see DrumMaps.resolveKitValue).
 */
public enum DrumKit2 {
    GENERAL_MIDI("General MIDI"),
    TOONTRACK("Toontrack");

    public final String label;

    DrumKit2(String label) {
        this.label = label;
    }
}
