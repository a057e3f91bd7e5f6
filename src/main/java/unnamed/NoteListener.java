package unnamed;

/**
 * A pending MIDI note learn: the next note-on the MIDI input receives (0-127) goes here instead of
 * playing.
 */
public interface NoteListener {
    void onNote(int note);
}
