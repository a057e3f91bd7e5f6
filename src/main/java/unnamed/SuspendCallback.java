/*
 * Callback that takes a CallbackScope and a suspending continuation, returning an Object.
 */
package unnamed;

public interface SuspendCallback {
    Object invoke(CallbackScope scope, SuspendingLambda continuation);
}
