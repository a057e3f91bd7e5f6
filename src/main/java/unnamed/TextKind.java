package unnamed;

/**
 * Which text field a TextChunkMessage carries to the remote.
 */
public enum TextKind {
    SONG,
    NEXT_SONG,
    NOTES,
    LEVELS,
    KIT_NAME,
    DEVICE_NAME
}
