package unnamed;

/**
 * A setting written by a suspending call. SuspendingSettingContinuation re-enters invoke with
 * itself as the continuation when the call resumes.
 */
public interface SuspendingSetting {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);
}
