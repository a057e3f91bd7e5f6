// kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) under the decompiled code's name ActiveChecks.
package unnamed;

public final class ActiveChecks {
    /** JobKt.ensureActive: throws the job's CancellationException once the context's job is cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
