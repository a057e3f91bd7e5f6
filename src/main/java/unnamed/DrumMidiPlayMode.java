package unnamed;

/**
 * When incoming MIDI notes play the drum kit: never, while the app is in front, or always.
 */
public enum DrumMidiPlayMode {
    OFF,
    WHEN_IN_APP,
    ALWAYS
}
