package unnamed;

/**
 * A hit of the online lyrics search: the song's name, its artist and its lyrics. The results list
 * shows it as "name - artist".
 */
public final class SearchEntry {
    public final String name;
    public final String artist;
    public final String lyrics;

    public SearchEntry(String name, String artist, String lyrics) {
        this.name = name;
        this.artist = artist;
        this.lyrics = lyrics;
    }

    @Override
    public final String toString() {
        return this.artist.length() == 0 ? this.name : this.name + " - " + this.artist;
    }
}
