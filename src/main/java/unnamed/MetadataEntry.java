package unnamed;

/** One revision of the lyrics editor: the title, artist, key, duration and song text it showed. */
public final class MetadataEntry {
    public final String title;
    public final String artist;
    public final String key;
    public final String duration;
    public final TextFieldValueSnapshot lyrics;

    public MetadataEntry(String title, String artist, String key, String duration, TextFieldValueSnapshot lyrics) {
        this.title = title;
        this.artist = artist;
        this.key = key;
        this.duration = duration;
        this.lyrics = lyrics;
    }
}
