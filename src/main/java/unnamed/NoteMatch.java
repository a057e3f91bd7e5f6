package unnamed;

/**
 * One song the online lyrics search found: its title and artist, and the two texts it offers for
 * the album field (the album name, else the second line of the result).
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
}
