/*
 * Callback interface with a single method that takes an ErrorReporter.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ErrorReporter errorReporter);
}
