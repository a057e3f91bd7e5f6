package unnamed;

/**
 * One song the online lyrics search found: its title and artist, and its lyrics (primaryText, else
 * secondaryText when the service has only that one). The results list shows it as "title - artist".
 */
public final class NoteMatch {
    public final String title;
    public final String artist;
    public final String primaryText;
    public final String secondaryText;

    public NoteMatch(String title, String artist, String primaryText, String secondaryText) {
        this.title = title;
        this.artist = artist;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final String toString() {
        return this.artist.length() == 0 ? this.title : this.title + " - " + this.artist;
    }
}
