package unnamed;

/**
 * One step of the score editor's undo history: the title, artist, key and tempo fields and the
 * editor's text state as they were.
 */
public final class SetlistEntry {
    public final String title;
    public final String artist;
    public final String key;
    public final String tempo;
    public final EditingState editing;

    public SetlistEntry(String title, String artist, String key, String tempo, EditingState editing) {
        this.title = title;
        this.artist = artist;
        this.key = key;
        this.tempo = tempo;
        this.editing = editing;
    }
}
