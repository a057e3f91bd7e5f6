package unnamed;

/**
 * A state of the lyrics editor to go back to: the title, artist, song text, key and duration it
 * showed. One is kept as the restore point before a search result replaces the text, and one for
 * each change in the editor's revisions.
 */
public final class PendingEdit {
    public final String title;
    public final String artist;
    public final String lyrics;
    public final String key;
    public final String duration;

    public PendingEdit(String title, String artist, String lyrics, String key, String duration) {
        this.title = title;
        this.artist = artist;
        this.lyrics = lyrics;
        this.key = key;
        this.duration = duration;
    }

    /** The editor's state now, read from its fields. */
    public static PendingEdit of(MutableBoolState title, MutableBoolState artist, MutableBoolState lyrics, MutableBoolState key, MutableBoolState duration) {
        return new PendingEdit((String) title.getValue(), (String) artist.getValue(), ((TextFieldValueSnapshot) lyrics.getValue()).text, (String) key.getValue(), (String) duration.getValue());
    }

    /** Puts this state back into the editor's fields. */
    public final void applyTo(MutableBoolState title, MutableBoolState artist, MutableBoolState lyrics, MutableBoolState key, MutableBoolState duration) {
        title.setValue(this.title);
        artist.setValue(this.artist);
        lyrics.setValue(new TextFieldValueSnapshot(6, 0L, this.lyrics));
        key.setValue(this.key);
        duration.setValue(this.duration);
    }
}
