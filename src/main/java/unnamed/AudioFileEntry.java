package unnamed;

/**
 * An audio file row of the file index, as the stem upgrade scan reads it: its size, uri string,
 * display name and lower-case extension.
 */
public final class AudioFileEntry {
    public final long length;
    public final String uri;
    public final String name;
    public final String extension;

    public AudioFileEntry(long length, String uri, String name, String extension) {
        this.length = length;
        this.uri = uri;
        this.name = name;
        this.extension = extension;
    }
}
