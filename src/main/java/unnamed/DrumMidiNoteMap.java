package unnamed;

public enum DrumMidiNoteMap {
    ;
}
