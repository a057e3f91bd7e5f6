// kotlinx.coroutines.CoroutineDispatcher under the decompiled code's name TaskDispatcher: see BaseDispatcher.java and el0.java.
package unnamed;

public abstract class TaskDispatcher extends SchedulerDispatcher {
}
