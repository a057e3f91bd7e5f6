package unnamed;

/**
 * A file that cannot be read as a MusicXML score; the message says why, for the chart view.
 */
public final class ScoreParseException extends Exception {
    public ScoreParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
