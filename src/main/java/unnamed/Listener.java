/*
 * Exposes members of kotlinx.coroutines' CancellableContinuationImpl under short names. Each
 * method hands straight on to one superclass member, so the library's own calling rules apply
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.CancellableContinuationImpl under its callers' name; short members hand on to it. */
public class Listener extends kotlinx.coroutines.CancellableContinuationImpl {
    public Listener(int resumeMode, Continuation delegate) {
        // Callers pass the resume mode first, but the superclass takes the delegate first.
        super(delegate, resumeMode);
    }

    public final void prepare() {
        initCancellability();
    }

    public final Object awaitResult() {
        return getResult();
    }

    public final void onResult(Object result) {
        resumeWith(result);
    }

    public final void complete(Object value) {
        resume(value, null);
    }

    public final Throwable createException(Job job) {
        return getContinuationCancellationCause(job);
    }

    public final boolean isCancellable() {
        // Only resume modes 1 and 2 count as cancellable; every other mode reports false.
        return resumeMode == 1 || resumeMode == 2;
    }

    public final void resumeWithCause(Throwable cause) {
        // Wraps cause as a failed Result so the continuation completes exceptionally.
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }

    public final void cleanup() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
