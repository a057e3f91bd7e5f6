package unnamed;

/**
 * Which note numbers the kit's sounds answer to: General MIDI (DrumKitStore.ALT_NOTES) or the
 * Alesis SR-18's layout (DrumKitStore.DEFAULT_NOTES).
 */
public enum DrumMidiNoteMap {
    GENERAL_MIDI,
    SR18
}
