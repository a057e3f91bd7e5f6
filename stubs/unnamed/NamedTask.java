// okhttp3.internal.concurrent.Task under the decompiled code's name: a real OkHttp task whose
// runOnce() is execute() (Http2Task) or flushIfReady() (WriterTask); queue is the TaskQueue it was
// last scheduled on.
package unnamed;

public abstract class NamedTask extends okhttp3.internal.concurrent.Task {
    public TaskQueue queue;

    public NamedTask(boolean cancelable, String name) {
        super(name, cancelable);
    }

    @Override
    public long runOnce() {
        return execute();
    }

    /** Runs the task once; returns the delay in nanoseconds before running it again, or -1. */
    public long execute() {
        return flushIfReady();
    }

    public long flushIfReady() {
        return -1L;
    }
}
