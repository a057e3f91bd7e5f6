// kotlinx.coroutines.JobSupport under the decompiled code's name pu1: see AbstractJob.java.
package unnamed;

public class pu1 extends AbstractJob {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater j = stateUpdater;
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater k = parentHandleUpdater;

    public pu1(boolean active) {
        super(active);
    }
}
