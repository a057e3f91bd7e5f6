package unnamed;

import android.content.Context;

/**
 * A pattern taken from another drum sequence file for some parts of the current one: the other
 * file's contents and the parts to fill. save writes the result to the sequence being edited.
 */
public final class PatternUpdate {
    public final DrumKitFileData kitData;
    public final Iterable instruments;
    public final DrumPlaybackController controller;

    public PatternUpdate(DrumKitFileData kitData, Iterable instruments, DrumPlaybackController controller) {
        this.kitData = kitData;
        this.instruments = instruments;
        this.controller = controller;
    }

    /** Stores updated (the sequence with the taken pattern) for the part and saves it. */
    public final void save(Context context, Instrument part, DrumKitFileData updated) {
        DrumPattern pattern = (DrumPattern) updated.patterns.get(part);
        if (pattern != null) {
            controller.setTrackPattern(part, pattern);
        } else {
            controller.persistState();
        }
    }
}
