/*
 * Creates threads that all share one fixed name and one daemon flag, so every thread from a
 * factory carries the same name rather than a numbered one.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final boolean isDaemon;
    public final String threadName;

    public NamedThreadFactory(boolean isDaemon, String threadName) {
        this.threadName = threadName;
        this.isDaemon = isDaemon;
    }

    @Override
    public final Thread newThread(Runnable target) {
        Thread thread = new Thread(target, this.threadName);
        thread.setDaemon(this.isDaemon);
        return thread;
    }
}
