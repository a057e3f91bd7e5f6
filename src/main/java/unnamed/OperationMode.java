package unnamed;

/**
 * What the app handles: song texts and audio together, texts only (songbook) or audio only.
 * Stored by ordinal under operation_mode, so the order must stay.
 */
public enum OperationMode {
    BOTH,
    SONGBOOK,
    AUDIO_ONLY
}
