// suspend helper / MotionDurationScale holder under the decompiled code's name pm3: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class pm3 {
    /** The scroll motion-duration context that FloatAnimator.kt runs its fling in (compile-time stand-in: the empty context). */
    public static final kotlin.coroutines.CoroutineContext c = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public static Object a(Object a0, long a1, SuspendContinuation5 a2) {
        return null;
    }
}
