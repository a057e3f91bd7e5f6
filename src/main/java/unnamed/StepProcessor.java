package unnamed;

/**
 * Runs a process step by step, suspending between steps. SuspendingStepContinuation keeps its state
 * across the suspensions and re-enters process with itself when the process resumes.
 */
public interface StepProcessor {
    Object process(Object input, kotlin.coroutines.Continuation continuation);
}
