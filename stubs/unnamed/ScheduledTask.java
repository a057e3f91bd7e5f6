// kotlinx.coroutines.EventLoopImplBase.DelayedTask under the decompiled code's name.
package unnamed;

public abstract class ScheduledTask extends kotlinx.coroutines.EventLoopImplBase.DelayedTask {
    public ScheduledTask(long nanoTime) {
        super(nanoTime);
    }
}
