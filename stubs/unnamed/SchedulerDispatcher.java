// kotlinx.coroutines.CoroutineDispatcher under the decompiled code's name SchedulerDispatcher: see BaseDispatcher.java and el0.java.
package unnamed;

public abstract class SchedulerDispatcher extends DefaultScheduler {
}
