// androidx.work.impl.utils.WorkTimer.WorkTimerRunnable under its R8 name.
package unnamed;

public class ns4 implements Runnable {
    public final os4 timer;
    public final rr4 id;

    public ns4(os4 timer, rr4 id) {
        this.timer = timer;
        this.id = id;
    }

    @Override
    public void run() {
        // Unlike WorkManager's, this run never notifies a time-limit listener.
        synchronized (this.timer.d) {
            this.timer.b.remove(this.id);
            this.timer.c.remove(this.id);
        }
    }
}
