package unnamed;

/**
 * What the player is playing, as the remote control sees it.
 */
public enum SourceType {
    NONE,
    SONG,
    LOOP,
    DRUM
}
