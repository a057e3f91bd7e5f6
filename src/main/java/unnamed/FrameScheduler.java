package unnamed;

/** Runs a callback once the current frame ends; the returned handle cancels it. */
public interface FrameScheduler {
    Object scheduleFrameEndCallback(kotlin.jvm.functions.Function0 action);
}
