package unnamed;

import java.util.ArrayDeque;

/** The listeners waiting on a task (Play core's task listener queue); flush tells them it is complete. */
public class ListenerQueue {
    /** One registered listener; complete runs it with the completed task. */
    public interface Entry {
        void complete(Exchange exchange);
    }

    private final Object lock = new Object();
    private ArrayDeque<Entry> queue;
    private boolean flushing;

    public void add(Entry entry) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(entry);
        }
    }

    /** Runs and removes each waiting listener; a flush already running takes the ones added meanwhile. */
    public void flush(Exchange exchange) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            Entry entry;
            synchronized (lock) {
                entry = queue.poll();
                if (entry == null) {
                    flushing = false;
                    return;
                }
            }
            entry.complete(exchange);
        }
    }
}
