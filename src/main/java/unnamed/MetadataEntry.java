package unnamed;

/** One earlier version of a song's metadata: title, artist, date, publisher and the edited title. */
public final class MetadataEntry {
    public final String title;
    public final String artist;
    public final String date;
    public final String publisher;
    public final TextFieldValueSnapshot edited;

    public MetadataEntry(String title, String artist, String date, String publisher, TextFieldValueSnapshot edited) {
        this.title = title;
        this.artist = artist;
        this.date = date;
        this.publisher = publisher;
        this.edited = edited;
    }
}
