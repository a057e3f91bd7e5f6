package unnamed;

public enum DrumMidiPlayMode {
    ;
}
