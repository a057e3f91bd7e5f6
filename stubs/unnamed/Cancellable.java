// kotlinx.coroutines.CancellableContinuation under the decompiled code's name; resume(value) is the
// Continuation.resume extension.
package unnamed;

public interface Cancellable extends kotlinx.coroutines.CancellableContinuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
