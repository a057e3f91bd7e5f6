/*
 * Forwards to CodecErrors to decide whether an IllegalStateException is recoverable.
 */
package unnamed;

public abstract class ExceptionClassifier {
    public static boolean isRecoverable(IllegalStateException e) {
        return CodecErrors.isRecoverable(e);
    }
}
