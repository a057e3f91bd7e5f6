package unnamed;

/**
 * A kit's sample could not be copied.
 */
public final class CopyException extends Exception {
    public CopyException(String message) {
        super(message);
    }
}
