/*
 * Names each new thread with a prefix chosen by debug plus a counter starting at 1, such as
 * androidx.work-1 then androidx.work-2; the atomic counter keeps numbers distinct across
 * concurrent calls.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkThreadFactory implements ThreadFactory {
    public final boolean debug;
    public final AtomicInteger threadCount;

    public WorkThreadFactory(boolean debug) {
        this.debug = debug;
        this.threadCount = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        String str = this.debug ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, str + this.threadCount.incrementAndGet());
    }
}
