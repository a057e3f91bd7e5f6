package unnamed;

/** Saves the track info form: the song's name, artist, key, duration ("m:ss") and lyrics. */
public interface SaveAction {
    void save(String name, String artist, String key, String duration, String lyrics);
}
