/*
 * Checked exception built only from a wrapped cause throwable.
 */
package unnamed;

public final class WrappedCheckedException extends Exception {

    public static final int DEFAULT_CODE = 0;

    public WrappedCheckedException(Throwable cause) {
        super(cause);
    }
}
