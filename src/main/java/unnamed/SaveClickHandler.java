/*
 * When pressed, reads the five form states, turns each one into a string and passes them to onSave
 * in a single call.
 */
package unnamed;

/** The track info form's save button (id 2): hands the form's current values to onSave. */
public final class SaveClickHandler implements Action {
    public final SaveAction onSave;
    public final MutableBoolState name;
    public final MutableBoolState artist;
    public final MutableBoolState key;
    public final MutableBoolState duration;
    public final MutableBoolState lyrics;
    public final int id;

    public SaveClickHandler(SaveAction onSave, MutableBoolState name, MutableBoolState artist, MutableBoolState key, MutableBoolState duration, MutableBoolState lyrics, int id) {
        this.onSave = onSave;
        this.name = name;
        this.artist = artist;
        this.key = key;
        this.duration = duration;
        this.lyrics = lyrics;
        this.id = id;
    }

    /**
     * A text field value gives its text, null gives an empty string, and any other value gives its
     * toString.
     */
    static String text(Object value) {
        if (value instanceof TextFieldValueSnapshot) {
            return ((TextFieldValueSnapshot) value).text;
        }
        return value == null ? "" : value.toString();
    }

    @Override
    public final Object invoke() {
        // Name, artist, key and duration are trimmed, so "  Am " becomes "Am". The lyrics are
        // passed as typed, keeping their leading and trailing whitespace and line breaks.
        this.onSave.save(text(this.name.getValue()).trim(), text(this.artist.getValue()).trim(), text(this.key.getValue()).trim(), text(this.duration.getValue()).trim(),
                text(this.lyrics.getValue()));
        return jk4.a;
    }
}
