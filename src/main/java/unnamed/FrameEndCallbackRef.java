/*
 * Wraps a FrameScheduler and describes it as a bound reference to its scheduleFrameEndCallback
 * method, so equals and hashCode work on that descriptor rather than on identity.
 */
package unnamed;

public final class FrameEndCallbackRef implements PhysicalAspectRatio, FunctionReferenceHolder {
    public final FrameScheduler scheduler;

    public FrameEndCallbackRef(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final FunctionDescriptor getFunctionDelegate() {
        FrameScheduler frameScheduler = this.scheduler;
        // A fresh descriptor is built on each call; equals accepts only objects that are both
        // PhysicalAspectRatio and FunctionReferenceHolder.
        return new BoundFunctionReference(1, frameScheduler, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PhysicalAspectRatio) && (obj instanceof FunctionReferenceHolder)) {
            return getFunctionDelegate().equals(((FunctionReferenceHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
